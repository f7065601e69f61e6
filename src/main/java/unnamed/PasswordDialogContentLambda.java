package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The password confirmation's slots: kind 0 its message and the master password field (typing
 * fills the password state), kind 1 its confirm button, which hands the typed password on.
 */
public final class PasswordDialogContentLambda implements Function2 {
    public final String text;
    public final Function1 onConfirmClick;
    public final MutableState password;
    public final byte kind;

    public PasswordDialogContentLambda(String text, Function1 onConfirmClick, MutableState password, byte kind) {
        this.text = text;
        this.onConfirmClick = onConfirmClick;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComponentNodes.text(c, text);
        if (kind == 0) {
            ComponentNodes.textInput(c, StringResources.getString(c, R.string.master_password), (Function1) value -> {
                password.setValue(value);
                return UnitValue.INSTANCE;
            });
        } else {
            ComponentNodes.clickable(c, text, true, (Function0) () -> onConfirmClick.invoke(password.getValue()));
        }
        return UnitValue.INSTANCE;
    }
}
