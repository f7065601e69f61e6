package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: how an enter or exit
 * animation (a fade, a slide) runs over time.
 */
public interface FiniteAnimationSpec {
}
