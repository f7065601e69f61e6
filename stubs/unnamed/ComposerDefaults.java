package unnamed;

/** Another holder the decompiler left for Composer.Empty (androidx.compose.runtime); see {@link EmptySlotMarker}. */
public final class ComposerDefaults {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
