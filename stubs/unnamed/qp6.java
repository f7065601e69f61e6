package unnamed;

/**
 * Stand-in for an R8-obfuscated library holder whose field b is the one value ThrowHelper's
 * function kind returns for every input.
 */
public final class qp6 {
    public static final qp6 b = new qp6();

    private qp6() {
    }
}
