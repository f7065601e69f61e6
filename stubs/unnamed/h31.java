package unnamed;

/** Obfuscated type of Composer.Empty (androidx.compose.runtime); see {@link EmptySlotMarker}. */
public interface h31 {
}
