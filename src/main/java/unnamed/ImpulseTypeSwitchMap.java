/*
 * Maps jpa ordinals to switch case numbers: Impulse to 1, Lsq2 to 2 and every other constant to 0.
 */
package unnamed;

public abstract class ImpulseTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$jpa;

    static {
        int[] iArr = new int[jpa.values().length];
        // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
        try {
            iArr[jpa.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[jpa.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$jpa = iArr;
    }
}
