/*
 * Maps each UnlockType ordinal to a case number: MASTER_PASSWORD to 1, PIN to 2, all others left
 * at 0.
 */
package unnamed;

public abstract class UnlockTypeOrdinalMapping {
    public static final int[] $SwitchMap$unnamed$UnlockType;

    static {
        int[] mapping = new int[UnlockType.values().length];
        try {
            mapping[UnlockType.MASTER_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UnlockType.PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UnlockType = mapping;
    }
}
