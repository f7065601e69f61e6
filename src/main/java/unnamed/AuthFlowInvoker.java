/*
 * Holds twenty-three captured values and, when invoked as a four-argument function, hands all of
 * them to AuthFlowScreen.render in a fixed order. The constructor stores each argument in the
 * field of the same name. invoke then passes the fields on in that same order, so the parameter
 * lists of the constructor and render must stay aligned. Only the third argument is used, as the
 * composer state. The first, second and fourth arguments are ignored, and the call always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class AuthFlowInvoker implements ComposableFunction {

    public final ItemHolder primaryItem;

    public final ItemHolder secondaryItem;

    public final ItemHolder tertiaryItem;

    public final SnackbarEvents itemEvents;

    public final SnackbarEvents selectionEvents;

    public final SnackbarEvents navigationEvents;

    public final SnackbarEvents snackbarEvents;

    public final SnackbarAction confirmAction;

    public final SnackbarAction dismissAction;

    public final ButtonContent autofillInfo;

    public final ButtonContent authenticatorSyncEventHandler;

    public final EventChannel bannerIconResId;

    public final EventChannel bannerTitle;

    public final EventChannel bannerMessage;

    public final EventChannel bannerActionLabel;

    public final EventChannel linkState;

    public final EventChannel dialogHeaderSegment;

    public final EventChannel dialogBodySegment;

    public final SnackbarEvents dialogEvents;

    public final EventChannel error;

    public final EventChannel loadingChannel;

    public final EventChannel messageChannel;

    public final EventChannel dynamicUrl;

    /**
     * Each parameter lands in the field of the same name; reordering parameters here without
     * reordering the render call in invoke would silently swap values of the same type, such as
     * the many EventChannel fields.
     */
    public AuthFlowInvoker(ItemHolder primaryItem, ItemHolder secondaryItem, ItemHolder tertiaryItem, SnackbarEvents itemEvents, SnackbarEvents selectionEvents, SnackbarEvents navigationEvents, SnackbarEvents snackbarEvents, SnackbarAction confirmAction, SnackbarAction dismissAction, ButtonContent autofillInfo, ButtonContent authenticatorSyncEventHandler, EventChannel bannerIconResId, EventChannel bannerTitle, EventChannel bannerMessage, EventChannel bannerActionLabel, EventChannel linkState, EventChannel dialogHeaderSegment, EventChannel dialogBodySegment, SnackbarEvents dialogEvents, EventChannel error, EventChannel loadingChannel, EventChannel messageChannel, EventChannel dynamicUrl) {
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.tertiaryItem = tertiaryItem;
        this.itemEvents = itemEvents;
        this.selectionEvents = selectionEvents;
        this.navigationEvents = navigationEvents;
        this.snackbarEvents = snackbarEvents;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.autofillInfo = autofillInfo;
        this.authenticatorSyncEventHandler = authenticatorSyncEventHandler;
        this.bannerIconResId = bannerIconResId;
        this.bannerTitle = bannerTitle;
        this.bannerMessage = bannerMessage;
        this.bannerActionLabel = bannerActionLabel;
        this.linkState = linkState;
        this.dialogHeaderSegment = dialogHeaderSegment;
        this.dialogBodySegment = dialogBodySegment;
        this.dialogEvents = dialogEvents;
        this.error = error;
        this.loadingChannel = loadingChannel;
        this.messageChannel = messageChannel;
        this.dynamicUrl = dynamicUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The third argument must be a ComposerState, or the cast throws ClassCastException.
        ComposerState composer = (ComposerState) obj3;
        // The two leading nulls and the trailing 0 are fixed arguments to render; every field is
        // passed through in declaration order between the composer and those fixed values.
        AuthFlowScreen.render(null, null, this.primaryItem, this.secondaryItem, this.tertiaryItem, this.itemEvents, this.selectionEvents, this.navigationEvents, this.snackbarEvents, this.confirmAction, this.dismissAction, this.autofillInfo, this.authenticatorSyncEventHandler, this.bannerIconResId, this.bannerTitle, this.bannerMessage, this.bannerActionLabel, this.linkState, this.dialogHeaderSegment, this.dialogBodySegment, this.dialogEvents, this.error, this.loadingChannel, this.messageChannel, this.dynamicUrl, composer, 0);
        return UnitValue.INSTANCE;
    }
}
