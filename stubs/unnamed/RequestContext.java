package unnamed;

/**
 * Stand-in for Compose's FontFamily (androidx.compose.ui.text.font), under the decompiler's name:
 * the family a text style names; AbstractSettingsTask is its system-family branch.
 */
public abstract class RequestContext {
}
