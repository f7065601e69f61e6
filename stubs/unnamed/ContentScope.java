package unnamed;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name the decompiler
 * left: the receiver of content that appears and leaves with an animation. INSTANCE is the one scope.
 */
public interface ContentScope {
    ContentScope INSTANCE = new ContentScope() {
    };
}
