/*
 * A one-argument suspend lambda over a TextFieldState, with $id$kind picking one of four actions.
 * Kind 0 sets the state's A to false, kind 1 calls c(), kind 2 calls a with the current A, and any
 * other kind calls o(). No body suspends, so each runs to the end inside invokeSuspend after
 * ResultKt.H is called on the incoming result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SuspendAction extends SuspendLambda implements Function1 {
	public final byte $id$kind;
	public final TextFieldState This$0;

	public SuspendAction(TextFieldState textFieldState, Continuation continuation, byte kind) {
		// Arity 1 matches the single Continuation that invoke receives.
		super(1, continuation);
		this.$id$kind = kind;
		This$0 = textFieldState;
	}

	@Override
	public final Continuation create(Continuation continuation) {
		// The copy keeps this instance's state and kind, so the kind never changes across calls;
		// every kind above 2 becomes 3.
		switch ($id$kind) {
		case 0: return new SuspendAction(this.This$0, continuation, (byte) 0);
		case 1: return new SuspendAction(this.This$0, continuation, (byte) 1);
		case 2: return new SuspendAction(this.This$0, continuation, (byte) 2);
		default: return new SuspendAction(this.This$0, continuation, (byte) 3);
		}
	}

	/**
	 * Builds a fresh instance per call and runs it straight through; the result is always Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object arg) {
		switch ($id$kind) {
		case 0: ((SuspendAction) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
		case 1: ((SuspendAction) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
		case 2: ((SuspendAction) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
		default: ((SuspendAction) this.create((Continuation) arg)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch ($id$kind) {
		case 0: {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.H(result);
			this.This$0.A = false;
			return Unit.INSTANCE;
		}
		case 1: {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.H(result);
			this.This$0.c();
			return Unit.INSTANCE;
		}
		case 2: {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.H(result);
			// Kind 2 passes A as it stands when it runs, so if kind 0 ran first it passes false.
			this.This$0.a(this.This$0.A);
			return Unit.INSTANCE;
		}
		default: {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultKt.H(result);
			this.This$0.o();
			return Unit.INSTANCE;
		}
		}
	}
}
