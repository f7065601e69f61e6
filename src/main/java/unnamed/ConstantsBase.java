/*
 * Holds one static int, UNSET, set to 0 in the static initializer.
 */
package unnamed;

public abstract class ConstantsBase extends ConstantsBaseParent {
    public static final int UNSET;

    static {
        UNSET = 0;
    }
}
