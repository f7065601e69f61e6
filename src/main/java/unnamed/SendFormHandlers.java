package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** What the send form's options do: the maximum access count, the password override, hide email and notes. */
public final class SendFormHandlers {
    public final Function1 onMaxAccessCountChange;
    public final Function0 onPasswordOverrideConfirm;
    public final Function1 onHideEmailToggle;
    public final Function1 onNoteChange;

    public SendFormHandlers(Function1 onMaxAccessCountChange, Function0 onPasswordOverrideConfirm, Function1 onHideEmailToggle, Function1 onNoteChange) {
        this.onMaxAccessCountChange = onMaxAccessCountChange;
        this.onPasswordOverrideConfirm = onPasswordOverrideConfirm;
        this.onHideEmailToggle = onHideEmailToggle;
        this.onNoteChange = onNoteChange;
    }
}
