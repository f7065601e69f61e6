/*
 * Maps enum ordinals to small case numbers, starting at 1, for switches over key material kinds
 * and output prefix kinds. Any ordinal that is not assigned stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * The array is sized from the enum's length at runtime, so every ordinal is in range.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[KeyMaterialKind.values().length];
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Each assignment has its own try block. A constant missing from the runtime enum throws
        // NoSuchFieldError, which is swallowed so the other entries are still filled in.
        try {
            $EnumSwitchMapping$0[KeyMaterialKind.SYMMETRIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$0[KeyMaterialKind.ASYMMETRIC_PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = new int[OutputPrefixKind.values().length];
        try {
            $EnumSwitchMapping$1[OutputPrefixKind.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$1[OutputPrefixKind.LEGACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$1[OutputPrefixKind.RAW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $EnumSwitchMapping$1[OutputPrefixKind.CRUNCHY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
