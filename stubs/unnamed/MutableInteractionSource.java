package unnamed;

/**
 * Stand-in for Compose's MutableInteractionSource (androidx.compose.foundation.interaction):
 * the source a clickable reports presses and hovers to, remembered
 * once per call site (ObjectUtils.rememberHolder). Nothing here emits interactions.
 */
public final class MutableInteractionSource {
}
