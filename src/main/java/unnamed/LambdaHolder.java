/*
 * Holds one shared jp1, built once at class load around a LambdaBodies of type 6.
 */
package unnamed;

public abstract class LambdaHolder {
    public static final jp1 lambda;

    static {
        LambdaBodies body = new LambdaBodies((byte) 6);
        lambda = new jp1(-401590905, false, body);
    }
}
