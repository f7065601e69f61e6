package unnamed;

/** Another name the decompiler left for androidx.compose.runtime.Composer.Empty's type; see {@link EmptySlotMarker}. */
public interface EmptySlot {
}
