/*
 * Holds eight callbacks, set once in the constructor and never reassigned. Seven take no argument,
 * and onRememberToggle takes one value. Holding them in one object lets a caller pass the whole
 * set to the dialog and the content as a single value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The trusted-device screen's callbacks, remembered together so that the dialog and the content
 * get the same instances while the view model stays the same.
 */
public final class DialogCallbacks {
    public final Function0 dialogDismissActionCallback;
    public final Function0 onBackClick;
    /**
     * This is the only Function1 here, so callers pass it the new value of the toggle when they
     * invoke it.
     */
    public final Function1 onRememberToggle;
    public final Function0 onContinueClick;
    public final Function0 onApproveWithDeviceClick;
    public final Function0 onApproveWithAdminClick;
    public final Function0 onApproveWithPasswordClick;
    public final Function0 onNotYouClick;

    /**
     * Each argument is stored as given, with no null check. A null callback fails only when it is
     * invoked.
     */
    public DialogCallbacks(Function0 dialogDismissActionCallback, Function0 onBackClick, Function1 onRememberToggle,
            Function0 onContinueClick, Function0 onApproveWithDeviceClick, Function0 onApproveWithAdminClick,
            Function0 onApproveWithPasswordClick, Function0 onNotYouClick) {
        this.dialogDismissActionCallback = dialogDismissActionCallback;
        this.onBackClick = onBackClick;
        this.onRememberToggle = onRememberToggle;
        this.onContinueClick = onContinueClick;
        this.onApproveWithDeviceClick = onApproveWithDeviceClick;
        this.onApproveWithAdminClick = onApproveWithAdminClick;
        this.onApproveWithPasswordClick = onApproveWithPasswordClick;
        this.onNotYouClick = onNotYouClick;
    }
}
