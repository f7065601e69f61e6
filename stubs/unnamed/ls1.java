package unnamed;

/** Obfuscated holder of Composer.Empty (androidx.compose.runtime). */
public final class ls1 {
    public static final EmptySlotMarker a = EmptySlotMarker.INSTANCE;

    private ls1() {
    }
}
