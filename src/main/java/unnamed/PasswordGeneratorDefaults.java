/*
 * Builds three shared static jp1 values once in the static initializer. Each is built from a fixed
 * int, false and a dispatcher lambda picked by its byte kind, so every reader gets the same
 * instance.
 */
package unnamed;

public abstract class PasswordGeneratorDefaults {
    public static final jp1 defaultSpec;
    public static final jp1 fallbackSpec;
    public static final jp1 extendedSpec;

    static {
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2((byte) 17);
        defaultSpec = new jp1(1844083847, false, lambdaDispatcher2);
        ActionBarLambda actionBarLambda = new ActionBarLambda((byte) 7);
        fallbackSpec = new jp1(-1081501314, false, actionBarLambda);
        LambdaDispatcher2 lambdaDispatcher22 = new LambdaDispatcher2((byte) 18);
        extendedSpec = new jp1(978421183, false, lambdaDispatcher22);
        LambdaDispatcher4 lambdaDispatcher4 = new LambdaDispatcher4((byte) 29);
        new jp1(1485584409, false, lambdaDispatcher4);
    }
}
