/*
 * Coroutine scope that handles a child failure by reporting the throwable through ContextLookup
 * against its own context. It then returns true to mark the failure as handled.
 */
package unnamed;

public class ExceptionReportingScope extends ScopeBase {
    public ExceptionReportingScope(CoroutineContextBase coroutineContextBase, boolean z) {
        super(coroutineContextBase, z);
    }

    @Override
    public final boolean handleException(Throwable th) {
        ContextLookup.reportException(this.context, th);

        return true;
    }
}
