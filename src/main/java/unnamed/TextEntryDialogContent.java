/*
 * Composable lambda for a text entry dialog, switched on kind. Kind 0 draws a submit button whose
 * click action is built from the accept callback and the input state. Every other kind passes both
 * to the dialog helper h. The button is enabled only while the input text has at least one
 * character.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.button.MiveraTextButtonKt;
import com.mivera.ui.platform.components.dialog.MiveraTextEntryDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextEntryDialogContent implements Function2 {
    public final byte kind;
    public final Function1 onAccept;
    public final MutableState input;

    /**
     * kind is taken last but stored first; it only chooses the branch in invoke.
     */
    public TextEntryDialogContent(Function1 onAccept, MutableState input, byte kind) {
        this.kind = kind;
        this.onAccept = onAccept;
        this.input = input;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState input = this.input;
        Function1 onAccept = this.onAccept;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body is skipped only when the low two flag bits are exactly 2; bit 0 goes to
                // shouldExecute as the force flag.
                boolean shouldRun = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    String inputString = StringResolver.resolve(composerImpl, R.string.submit);
                    // The input state is read as a String during composition, so changes to it
                    // re-evaluate whether the button is enabled.
                    boolean acceptEnabled = ((String) input.getValue()).length() > 0;
                    CoroutineScopeOwner modifier = FocusUtils.testTag(ModifierCompanionType.INSTANCE, "AcceptAlertButton");
                    // The click action is rebuilt only when onAccept changes; it receives the
                    // input state object rather than its current text.
                    boolean acceptChanged = composerImpl.changed(onAccept);
                    Object onClick = composerImpl.rememberedValue();
                    if (acceptChanged || onClick == ComposerHolder.EMPTY) {
                        onClick = new AcceptAction(onAccept, input, (byte) 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    MiveraTextButtonKt.MiveraTextButton_88mDfTA(
                            inputString,
                            (Function0) onClick,
                            modifier,
                            null,
                            null,
                            acceptEnabled,
                            false,
                            0L,
                            composerImpl,
                            384,
                            216
                    );
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other kind delegates the whole body to MiveraTextEntryDialogKt.h with the
            // same accept callback and input.
            default:
                return MiveraTextEntryDialogKt.h(onAccept, input, (Composer) p1, (Integer) p2);
        }
    }
}
