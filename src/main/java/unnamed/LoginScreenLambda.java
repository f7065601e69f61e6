/*
 * Adapts a four-argument composable callback to LoginScreenHost.show, passing on the nine
 * navigation callbacks and the event channel captured at construction. The context and event
 * arguments are only checked for null, and the incoming flags are read and discarded. The screen
 * is therefore shown the same way whatever event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginScreenLambda implements ComposableFunction {
    public final Function0 onNavigateBack;
    public final Function1 onNavigateToItem;
    public final Function1 onNavigateToEdit;
    public final Function1 onNavigateToAdd;
    public final Function1 onNavigateToSearch;
    public final Function1 onNavigateToDetails;
    public final Function1 onNavigateToSettings;
    public final Function1 onNavigateToHelp;
    public final Function1 onNavigateToShare;
    public final EventChannel eventChannel;

    public LoginScreenLambda(Function0 onNavigateBack, Function1 onNavigateToItem, Function1 onNavigateToEdit, Function1 onNavigateToAdd, Function1 onNavigateToSearch, Function1 onNavigateToDetails, Function1 onNavigateToSettings, Function1 onNavigateToHelp, Function1 onNavigateToShare, EventChannel eventChannel) {
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToItem = onNavigateToItem;
        this.onNavigateToEdit = onNavigateToEdit;
        this.onNavigateToAdd = onNavigateToAdd;
        this.onNavigateToSearch = onNavigateToSearch;
        this.onNavigateToDetails = onNavigateToDetails;
        this.onNavigateToSettings = onNavigateToSettings;
        this.onNavigateToHelp = onNavigateToHelp;
        this.onNavigateToShare = onNavigateToShare;
        this.eventChannel = eventChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeContext composeContext = (ComposeContext) obj;
        Event event = (Event) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Calling getClass throws NullPointerException when either argument is null, so a missing
        // context or event fails before anything is shown.
        composeContext.getClass();
        event.getClass();
        // The five trailing optional arguments are left null and the final int is 0, so show gets
        // no change information from this caller.
        LoginScreenHost.show(this.onNavigateBack, this.onNavigateToItem, this.onNavigateToEdit, this.onNavigateToAdd, this.onNavigateToSearch, this.onNavigateToDetails, this.onNavigateToSettings, this.onNavigateToHelp, this.onNavigateToShare, this.eventChannel, null, null, null, null, null, composer, 0);
        return UnitValue.INSTANCE;
    }
}
