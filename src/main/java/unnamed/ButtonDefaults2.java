/*
 * Builds three shared StoredComposable values once, when the class is initialized. Each wraps a
 * lambda dispatcher picked by a byte selector, and the integer keys and false flags are passed
 * through as given.
 */
package unnamed;

public abstract class ButtonDefaults2 {
    public static final StoredComposable buttonTheme;
    public static final StoredComposable surfaceTheme;
    public static final StoredComposable textTheme;

    static {
        LambdaDispatcher2 surfaceLambda = new LambdaDispatcher2((byte) 9);
        surfaceTheme = new StoredComposable(1729719687, false, surfaceLambda);
        ActionBarLambda buttonLambda = new ActionBarLambda((byte) 2);
        buttonTheme = new StoredComposable(1589564798, false, buttonLambda);
        LambdaDispatcher2 textLambda = new LambdaDispatcher2((byte) 10);
        textTheme = new StoredComposable(-876196161, false, textLambda);
    }
}
