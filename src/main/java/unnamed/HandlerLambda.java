package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link SendEmptyListScreenKt#SendEmptyListScreen} (kind 5 of the lambdas R8
 * merged): composes the empty send list again with the arguments it was first given.
 */
public final class HandlerLambda implements Function2 {
    public final boolean sendDisabled;
    public final Function0 onAddSendClick;
    public final CalloutBannerData callout;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public HandlerLambda(boolean sendDisabled, Function0 onAddSendClick, CalloutBannerData callout, UiModifier modifier, int changed, byte kind) {
        this.sendDisabled = sendDisabled;
        this.onAddSendClick = onAddSendClick;
        this.callout = callout;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedObject) {
        SendEmptyListScreenKt.SendEmptyListScreen(sendDisabled, onAddSendClick, callout, modifier, (UiComposer) composer, FlagUtils.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
