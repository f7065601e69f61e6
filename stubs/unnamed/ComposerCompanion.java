package unnamed;

/** Composer.Companion (androidx.compose.runtime): holds Composer.Empty; see {@link EmptySlotMarker}. */
public final class ComposerCompanion {
    public static final EmptySlotMarker Empty = EmptySlotMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
