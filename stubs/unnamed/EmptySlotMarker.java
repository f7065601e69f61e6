package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Empty: the one object a fresh slot holds. The code
 * compares remembered values with it under several holder names (ComposerMarkers.EMPTY...);
 * they all hold this instance.
 */
public final class EmptySlotMarker implements EmptySlot, EmptyComposerMarker, ComposerMarkers, EmptyValue, EmptyMarker, SlotMarker {
    public static final EmptySlotMarker INSTANCE = new EmptySlotMarker();

    private EmptySlotMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
