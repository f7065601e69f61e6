package unnamed;

import kotlin.Function;

/**
 * Stand-in for Compose's AccessibilityAction (androidx.compose.ui.semantics): a semantics action's
 * label and what it runs. (The decompiler called it TextAction at its merge in StateMergeFunction;
 * that name is the search screen's action.)
 */
public final class SemanticsAction {
    public final String text;
    public final Function action;

    public SemanticsAction(String text, Function action) {
        this.text = text;
        this.action = action;
    }
}
