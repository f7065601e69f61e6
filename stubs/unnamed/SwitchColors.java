package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name the decompiler gave it at most call
 * sites (the tree's EmptyModifier and CombinedModifier implement it). A modifier is a chain of
 * elements; nothing here lays out or draws them.
 */
public interface SwitchColors extends Modifier, UiModifier, ComposeModifier, CoroutineScopeOwner, LayoutModifier {
    /** Whether predicate holds for every element of the chain. */
    boolean all(Function1 predicate);

    /** Folds the elements from the outermost in. */
    Object foldIn(Object initial, Function2 operation);

    /** This chain followed by other; chaining with the empty modifier gives this chain back. */
    default SwitchColors then(SwitchColors other) {
        if (other == null || other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
