package unnamed;

/** Another name for the type of Composer.Empty (androidx.compose.runtime); see {@link EmptySlotMarker}. */
public interface EmptyComposerMarker {
}
