/*
 * Acts as a coroutine context element and exception handler for a job launched from a stored
 * block. The constructor builds a scope from the given context plus this object, so the handler is
 * present in every job it launches. restartJob cancels any running job with a
 * CancellationException and launches a fresh one. cancelJob and attachJob each cancel the current
 * job with LeftCompositionException and clear the field. handleException reports to a scope
 * element, if one exists, and then defers to the handler in the original context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;

public final class LaunchedJobHandler implements ContextHolder, ExceptionHandler {
    public ExceptionReportingScope job;
    public final CoroutineContextBase context;
    public final Function2 block;
    public final CoroutineScope2 scope;

    public LaunchedJobHandler(CoroutineContextBase context, Function2 block) {
        this.context = context;
        this.block = block;
        // The scope is built once, so every restart launches into the same scope, which has this
        // object installed under its key.
        this.scope = ScopeFactory.create(context.plus(this));
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContextBase plus(CoroutineContextBase coroutineContextBase) {
        return AppUtils.foldContexts(this, coroutineContextBase);
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        return AppUtils.getElementOrNull(this, coroutineContextKey);
    }

    @Override
    public final void cancelJob() {
        JobSupport job = this.job;
        if (job != null) {
            job.cancelWith(new LeftCompositionException((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void attachJob() {
        JobSupport job = this.job;
        if (job != null) {
            job.cancelWith(new LeftCompositionException((byte) 1));
        }
        this.job = null;
    }

    @Override
    public final void restartJob() {
        JobSupport job = this.job;
        if (job != null) {
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        // Launches the stored block in the shared scope and keeps the returned job for later
        // cancellation.
        this.job = AppUtils.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return BoundsKind.KIND_18;
    }

    /**
     * If the failing context has a ScopeContextElement, the throwable is first reported through a
     * ScopeHandlerTask.
     */
    @Override
    public final void handleException(CoroutineContextBase coroutineContextBase, Throwable th) throws Throwable {
        ScopeContextElement scopeContextElement = (ScopeContextElement) coroutineContextBase.get(ScopeContextElement.KEY);
        if (scopeContextElement != null) {
            ExceptionHandlers.report(new ScopeHandlerTask(scopeContextElement, this, (byte) 7), th);
        }
        // The lookup uses the context given at construction, not the scope, so this handler does
        // not find itself under KIND_18.
        ExceptionHandler exceptionHandler = (ExceptionHandler) this.context.get(BoundsKind.KIND_18);
        if (exceptionHandler == null) {
            // With no outer handler, the throwable is rethrown to the caller.
            throw th;
        }
        exceptionHandler.handleException(coroutineContextBase, th);
    }

    @Override
    public final CoroutineContextBase minusKey(CoroutineContextKey coroutineContextKey) {
        return AppUtils.withoutKey(this, coroutineContextKey);
    }
}
