package unnamed;

/**
 * Holder of Composer.Empty (androidx.compose.runtime) under the names the screens read; some code
 * also uses this name as the marker's type, so {@link EmptySlotMarker} implements it.
 */
public interface ComposerMarkers {
    EmptySlotMarker EMPTY = EmptySlotMarker.INSTANCE;
    EmptySlotMarker empty = EmptySlotMarker.INSTANCE;
    EmptySlotMarker Empty = EmptySlotMarker.INSTANCE;
}
