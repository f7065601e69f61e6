package unnamed;

/** SimpleLogin's companion object; it holds nothing the built code reads. */
public final class SimpleLoginCompanion {
}
