package unnamed;

/** Companion of {@link CatchAllEmailHandlers}; the generator view model builds the handlers itself. */
public final class CatchAllEmailHandlersCompanion {
}
