/*
 * Keeps one lambda object per call site in a remembered slot.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda keeps
 * one lambda object per call site in the composition and gives it the block of the current pass.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotMarker.INSTANCE) {
            // Tracked is fixed to true here, whereas Compose's rememberComposableLambda takes it
            // as an argument.
            remembered = new ComposableContent(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((CacheConfig) remembered).update(block);
        }
        return (ComposableContent) remembered;
    }

    public static ComposableContent create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableContent rememberKeyedState(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
