package unnamed;

/** Another holder of Composer.Empty (androidx.compose.runtime) under the name the decompiler left. */
public final class ComposeConstants {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.INSTANCE;

    private ComposeConstants() {
    }
}
