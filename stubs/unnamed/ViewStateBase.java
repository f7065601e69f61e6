package unnamed;

/**
 * Stand-in for Compose's EnterTransition (androidx.compose.animation), under the decompiler's
 * name: how content appears in an animated-visibility block. StateHolder is its one implementation.
 */
public abstract class ViewStateBase {
}
