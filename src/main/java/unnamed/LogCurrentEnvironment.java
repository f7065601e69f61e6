/*
 * A suspend lambda that takes one value, an Environment, and logs its type at debug level under
 * the Environment tag; it never suspends.
 */
package unnamed;

import com.mivera.data.repository.model.Environment;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogCurrentEnvironment extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object environment;

	public LogCurrentEnvironment(final int arity, final Continuation completion) {
		super(arity, completion);
	}

	@Override
	public final Continuation create(final Object value, final Continuation completion) {
		// Each call gets a fresh instance with its own environment binding, so invocations share
		// no state.
		final LogCurrentEnvironment lambda = new LogCurrentEnvironment(2, completion);
		lambda.environment = value;
		return lambda;
	}

	@Override
	public final Object invoke(final Object peek, final Object stack) {
		final LogCurrentEnvironment binding = (LogCurrentEnvironment) this.create(peek, (Continuation) stack);
		final Unit unit = Unit.INSTANCE;
		// Runs the body directly and returns Unit whatever invokeSuspend returns.
		binding.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final Environment currentEnvironment = (Environment) this.environment;
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resumed value is a failed Result, before anything is logged.
		ResultKt.throwOnFailure(obj);
		Log.d("Environment", "Current environment: " + currentEnvironment.getType());

		return Unit.INSTANCE;
	}
}
