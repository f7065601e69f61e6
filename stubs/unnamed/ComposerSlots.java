package unnamed;

/** Another holder of Composer.Empty (androidx.compose.runtime) under the name the decompiler left; see {@link EmptySlotMarker}. */
public interface ComposerSlots {
    EmptySlotMarker EMPTY = EmptySlotMarker.INSTANCE;
}
