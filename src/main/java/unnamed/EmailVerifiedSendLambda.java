/*
 * Coroutine body that notifies its owner of a verified email by sending an EmailVerifiedEvent
 * whose text is the email_verified string resource. invoke creates a fresh instance bound to the
 * same owner and runs it at once. The body never suspends, so the call returns Unit directly.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.TextKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmailVerifiedSendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmailVerifiedOwner owner;

    public EmailVerifiedSendLambda(final EmailVerifiedOwner emailVerifiedOwner, final Continuation continuation) {
        super(2, continuation);
        this.owner = emailVerifiedOwner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new EmailVerifiedSendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(final Object o, Object continuation) {
        return ((EmailVerifiedSendLambda)this.create((CoroutineScope)o, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown here before any event is
        // sent.
        ResultKt.throwOnFailure(result);
        this.owner.sendEvent(new EmailVerifiedEvent(TextKt.asText(R.string.email_verified)));
        return UnitValue.INSTANCE;
    }
}
