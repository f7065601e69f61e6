package unnamed;

/** Another name the decompiler left for the type of Composer.Empty; {@link EmptySlotMarker} implements it. */
public interface SlotMarker {
}
