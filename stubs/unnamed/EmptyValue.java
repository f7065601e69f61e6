package unnamed;

/** Another name the decompiler left for the type of Composer.Empty (androidx.compose.runtime); see {@link EmptySlotMarker}. */
public interface EmptyValue {
}
