package unnamed;

/** Another holder of Composer.Empty (androidx.compose.runtime); see {@link EmptySlotMarker}. */
public final class RememberSentinel {
    public static final EmptySlotMarker EMPTY = EmptySlotMarker.INSTANCE;

    private RememberSentinel() {
    }
}
