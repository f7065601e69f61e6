/*
 * Keeps a navigator's back stack and its loading flag in step. markPendingPop sets the flag true,
 * and popBackStack removes entries and then sets it false. popBackStack skips any entry found in
 * both the back stack and the transitions list. Every other entry is removed from the back stack
 * set, together with the last transitions entry, and then marked popped. markTransitionStarted
 * removes an entry from the set and moves it to STARTED only when the owner's registry still holds
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.StateFlow;

@NavigatorName("composable")
public final class ComposableNavigator extends NavigatorBase {
    /**
     * True from markPendingPop until the next popBackStack finishes its loop.
     */
    public final MutableBooleanState isLoading = Flows.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createFactory() {
        // Each call builds a new destination bound to this navigator with the default content.
        return new ComposableDestination(this, ComposableDestinations.DEFAULT_CONTENT);
    }

    @Override
    public final void popBackStack(List entries, PopOptions popOptions) {
        entryLoop:
        for (Event entry : (List<Event>) entries) {
            NavigatorState state = getState();
            StateFlow transitions = state.transitions.flow;
            MutableStateFlowImpl backStack = state.backStack;
            // The back stack value is read fresh for every entry, so removals made for earlier
            // entries in the same call are already visible here.
            Iterable backStackEntries = (Iterable) backStack.getValue();
            lookup:
            {
                if (!(backStackEntries instanceof Collection) || !((Collection) backStackEntries).isEmpty()) {
                    Iterator iterator = backStackEntries.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // An entry missing from the back stack leaves this block and is still
                            // removed and marked popped below.
                            break lookup;
                        }
                    } while ((Event) iterator.next() != entry);
                    Iterable transitionEntries = (Iterable) transitions.getValue();
                    if (!(transitionEntries instanceof Collection) || !((Collection) transitionEntries).isEmpty()) {
                        for (Event transitionEntry : (Iterable<Event>) transitionEntries) {
                            // An entry that is in both the back stack and the transitions is left alone.
                            if (transitionEntry == entry) {
                                continue entryLoop;
                            }
                        }
                    }
                }
            }

            // The last transitions element is removed from the set before the entry itself; with
            // an empty transitions list only the entry is removed.
            Event lastEntry = (Event) CollectionUtils.lastOrNull((List) transitions.getValue());
            if (lastEntry != null) {
                backStack.updateValue(null, NavArgsHelper.minusElement(
                        (Set) backStack.getValue(), lastEntry));
            }

            backStack.updateValue(null, NavArgsHelper.minusElement(
                    (Set) backStack.getValue(), entry));
            // Runs after the set update, so listeners to the popped state already see the reduced
            // back stack.
            state.markPopped(entry);
        }
        // Reset once after all entries, even when entries is empty.
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override
    public final void markPendingPop(Event entry, boolean saveState) {
        getState().markPendingPop(entry, saveState);
        this.isLoading.setValue(Boolean.TRUE);
    }

    /**
     * The entry leaves the back stack set even when the registry check below fails and only an
     * error is logged.
     */
    public final void markTransitionStarted(Event entry) {
        NavigatorState state = getState();
        MutableStateFlowImpl backStack = state.backStack;
        backStack.updateValue(null, NavArgsHelper.minusElement(
                (Set) backStack.getValue(), entry));
        BackStackRegistry registry = state.owner.registry;
        if (registry.entries.contains(entry)) {
            entry.moveTo(LifecycleState.STARTED);
            return;
        }
        ErrorLogger.log("Cannot transition entry that is not in the back stack");
    }

}
