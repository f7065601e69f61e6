/*
 * Exposes a constant zero and creates one ZeroHolder during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder2 {

    public static final int VALUE = 0;

    static {
        new ZeroHolder(0);
    }
}
