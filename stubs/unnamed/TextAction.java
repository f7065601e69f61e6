package unnamed;

import kotlin.Function;

/**
 * Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics), under the name the
 * decompiler left: a semantics action's label and what it runs.
 */
public final class TextAction {
    public final String text;
    public final Function action;

    public TextAction(String text, Function action) {
        this.text = text;
        this.action = action;
    }
}
