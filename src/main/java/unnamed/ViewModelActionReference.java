package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A reference to a view model's sendAction (Kotlin's FunctionReferenceImpl as FactoryProvider
 * makes it): each value a flow emits is queued as an action of that view model.
 */
public class ViewModelActionReference implements Function2<Object, Continuation<Object>, Object> {
    /** The view model whose actions the values become. */
    public final BaseViewModel receiver;

    public ViewModelActionReference(BaseViewModel receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value, Continuation<Object> continuation) {
        return receiver.sendAction(actionOf(value), continuation);
    }

    /** The action a value becomes: the value itself, unless the view model takes it wrapped. */
    protected Object actionOf(Object value) {
        return value;
    }
}

/** The reference the landing screen's server config goes through (FactoryProvider case 80). */
final class ActionHandlerReference extends ViewModelActionReference {
    ActionHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super((BaseViewModel) receiver);
    }
}

/** The reference the vault's navigation bar's policy settings go through (case 75). */
final class ActionReference extends ViewModelActionReference {
    ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super((BaseViewModel) receiver);
    }
}

/** The reference the folders screen's snackbar relays go through (case 24). */
final class SendActionReference extends ViewModelActionReference {
    SendActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super((BaseViewModel) receiver);
    }
}

/** The suspend block that hands the vault's navigation bar the user state (case 75, kind 24). */
final class StateUpdateBlock extends ViewModelActionReference {
    StateUpdateBlock(Object viewModel, Continuation continuation, byte kind) {
        super((BaseViewModel) viewModel);
    }

    /** The signed-in users, whose organizations decide the vault tab's label. */
    @Override
    protected Object actionOf(Object value) {
        return new VaultSelectedUpdate((CipherCallback) value);
    }
}

/** The suspend block that hands the vault's navigation bar its badge count (case 75). */
final class CountUpdateBlock extends ViewModelActionReference {
    CountUpdateBlock(Object viewModel, Continuation continuation) {
        super((BaseViewModel) viewModel);
    }

    @Override
    protected Object actionOf(Object value) {
        return new NotificationCountUpdate(((Number) value).intValue());
    }
}

/** The suspend block that hands the folders screen its folders (case 24). */
final class SuspendBlock extends ViewModelActionReference {
    SuspendBlock(Object viewModel, Continuation continuation, byte kind) {
        super((BaseViewModel) viewModel);
    }
}
