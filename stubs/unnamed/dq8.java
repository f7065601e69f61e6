package unnamed;

/** Obfuscated holder of rememberComposableLambda (androidx.compose.runtime.internal); see {@link ComposableLambdas}. */
public final class dq8 {
    private dq8() {
    }

    public static ComposableContent v(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
