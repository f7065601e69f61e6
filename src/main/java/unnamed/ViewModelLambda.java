/*
 * Bridges UI callbacks to a view model by sending actions through trySendAction, and every path
 * returns Unit. kind picks the action, and the two invoke overloads read kind independently, so
 * one instance serves either as a Function0 or as a Function2.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelLambda implements Function0, Function2 {
    public final byte kind;
    public final BaseViewModel model;

    public ViewModelLambda(final BaseViewModel model, final byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        final BaseViewModel model = this.model;
        switch (kind) {
            case 0: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) o;
                final LifecycleEvent lifecycleEvent = (LifecycleEvent) o2;
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                // Only ON_RESUME sends an action; every other lifecycle event passes through with
                // no effect.
                switch (lifecycleEvent) {
                    case ON_RESUME: {
                        model.trySendAction(ViewModelActions.INSTANCE);
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            default: {
                // Every kind other than 0 in the two-argument form sends an IndexedToggleAction
                // built from an int and a boolean; a null o or o2 throws when unboxed.
                model.trySendAction(new IndexedToggleAction((int)o, (boolean)o2));
                return unit;
            }
        }
    }

    /**
     * The send screen's clicks without an argument: add (0), sync (1) and pull to refresh (2), the
     * premium dialog's upgrade (12, a {@link SendListClick}) and the dismissal of its dialogs (13).
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.trySendAction(ActionOne.INSTANCE);
                break;
            case 1:
            case 2:
                this.model.trySendAction(ActionTwo.INSTANCE);
                break;
            case 13:
                this.model.trySendAction(ActionThree.INSTANCE);
                break;
            default:
                // Every kind not listed, not only 12, becomes a SendListClick carrying the kind;
                // for example, kind 7 sends SendListClick(7, null).
                this.model.trySendAction(new SendListClick(this.kind, null));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
