package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The master password re-prompt dialog: a password field, Submit hands the typed password to
 * onConfirm, Cancel to onDismiss. The first four parameters (title, message, labels) are left to
 * their defaults by every caller.
 */
public final class DialogComponents {
    private DialogComponents() {
    }

    public static void showDialog(Object title, Object message, Object confirmLabel, Object dismissLabel,
            Function1 onConfirm, Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1409347003);
        Object typed = composer.rememberedValue();
        if (typed == ComposerMarkers.EMPTY) {
            typed = MutableStateFactory.mutableStateOf("");
            composer.updateRememberedValue(typed);
        }
        MutableValue password = (MutableValue) typed;
        String fieldLabel = StringResources.getString(composer, R.string.master_password);
        ComponentNodes.text(composer, fieldLabel);
        ComponentNodes.textInput(composer, fieldLabel, (Function1) value -> {
            password.setValue(value);
            return UnitValue.INSTANCE;
        });
        ComponentNodes.clickable(composer, StringResources.getString(composer, R.string.submit), true,
                (Function0) () -> onConfirm.invoke(password.getValue()));
        ComponentNodes.clickable(composer, StringResources.getString(composer, R.string.cancel), true, onDismiss);
        composer.endReplaceGroup();
    }
}
