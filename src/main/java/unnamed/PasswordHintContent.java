package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The password hint screen's body: the account's email, which the hint is sent to. */
public final class PasswordHintContent {
    private PasswordHintContent() {
    }

    /** The email field showing emailInput; each edit goes to onEmailInputChange. */
    public static void Content(String emailInput, Function1 onEmailInputChange, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1150446102);
        MiveraTextFieldKt.MiveraTextField_whZ5cEE(StringResources.stringResource(c, R.string.email_address), emailInput,
                onEmailInputChange, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, c, 0, 0, 0, 0);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Object next, Object ignored) -> {
                Content(emailInput, onEmailInputChange, (Composer) next, FlagUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
