/*
 * Function1 whose kind byte, fixed at construction, picks how it combines a callback with a
 * ValueSetter state; kinds 1, 2 and 4 hand both to helper functions, and the others call the
 * callback and read or update state directly. The expected argument type depends on kind, and a
 * wrong type throws ClassCastException.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;
import com.mivera.ui.platform.components.dropdown.MiveraDatePickerButtonKt;
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.dropdown.model.MultiSelectOption;

import java.time.LocalDate;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final ValueSetter state;

    public SelectionCallback(Function1 function1, ValueSetter state, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 6 or below 0 falls to the default branch.
        switch (kind) {
            case 0:
                Cipher cipher = (Cipher) obj;
                cipher.getClass();
                // The callback runs before state is set to false; kind 6 below uses the opposite
                // order.
                callback.invoke(cipher);
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                return MiveraAccountSwitcherKt.C(callback, state, (AccountSummary) obj);
            case 2:
                return MiveraDatePickerButtonKt.g(callback, state, (LocalDate) obj);
            case 3:
                ((ImeActionScope) obj).getClass();
                // The ImeActionScope is only null-checked; the callback receives the String
                // currently held by state, and a non-String value there throws ClassCastException.
                callback.invoke((String) state.getValue());
                return UnitValue.INSTANCE;
            case 4:
                return MiveraMultiSelectButtonKt.a(callback, state, (MultiSelectOption.Row) obj);
            case 5:
                // true sends ToggleOnEvent and sets state to true; false sends ToggleOffEvent and
                // leaves state as it was.
                if (((Boolean) obj).booleanValue()) {
                    callback.invoke(ToggleOnEvent.INSTANCE);
                    state.setValue(Boolean.TRUE);
                } else {
                    callback.invoke(ToggleOffEvent.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 6:
                String str = (String) obj;
                str.getClass();
                state.setValue(Boolean.FALSE);
                callback.invoke(str);
                return UnitValue.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                // The string is stored in state before the callback sees it.
                state.setValue(str2);
                callback.invoke(str2);
                return UnitValue.INSTANCE;
        }
    }
}
