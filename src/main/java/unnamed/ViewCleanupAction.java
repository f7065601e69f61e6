/*
 * Zero-argument action whose kind byte picks one of five stored-callback steps, and each step
 * returns Unit. Kinds 0 and 2 reset a setter to null before passing the second stored value to a
 * handler, and kind 1 sets it to false first. Kind 3 runs a Function0 and then passes the holder
 * to a Function1. Any other kind detaches a listener from a view and removes a registration from
 * that view's holder.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewCleanupAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewCleanupAction(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            // The state is reset before the callback runs, so the callback already sees the
            // cleared value.
            case 0:
                ((ValueSetter) obj).setValue(null);
                ((ActionCallbacks) obj3).action.invoke(obj2);
                return unitValue;
            case 1:
                ((ValueSetter) obj).setValue(Boolean.FALSE);
                ((Function1) obj3).invoke(obj2);
                return unitValue;
            case 2:
                ItemProvider itemProvider = (ItemProvider) obj3;
                ItemEvent itemEvent = (ItemEvent) obj2;
                ((ValueSetter) obj).setValue(null);
                itemProvider.handler.invoke(itemEvent);
                return unitValue;
            case 3:
                ValueHolder valueHolder = (ValueHolder) obj;
                ((Function0) obj3).invoke();
                ((Function1) obj2).invoke(valueHolder);
                return unitValue;
            // This branch handles every kind above 3. first must be both an AttachedView and a
            // View.
            default:
                ((AttachedView) obj3).removeOnAttachStateChangeListener((AttachListener) obj2);
                ThreadSafeHolder.holderFor((View) obj3).registrations.remove((Registration) obj);
                return unitValue;
        }
    }
}
