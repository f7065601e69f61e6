package unnamed;

import com.mivera.ui.platform.manager.exit.ExitManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Screens' view model event handlers (R8 merged them; kind picks the screen): each turns an event
 * into navigation or an app-level action.
 */
public final class EventHandlerLambda implements Function1 {
    public final Object navigation;
    public final Object manager;
    public final byte kind;

    public EventHandlerLambda(Object navigation, Object manager, byte kind) {
        this.navigation = navigation;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 1:
                // Accessibility disclosure: accepting goes on; declining closes the app.
                if (event instanceof AcceptedEvent) {
                    ((Function0) this.navigation).invoke();
                } else if (event instanceof DismissedEvent) {
                    ((ExitManager) this.manager).exitApplication();
                } else {
                    ErrorReporter.noWhenBranchMatched();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No event handler of kind " + this.kind);
        }
    }
}
