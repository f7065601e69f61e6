package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name the decompiler
 * left: how an enter or exit animation (a fade, a slide) runs over time.
 */
public interface x43 {
}
