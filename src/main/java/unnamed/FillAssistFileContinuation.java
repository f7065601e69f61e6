/*
 * Serves as the resume point for FillAssistRulesManager.fetchAndStoreRules. On resume it records
 * the value, sets label's sign bit, and calls that method again with null and this continuation.
 * The public fileEntry and path fields are left unset by this class.
 */
package unnamed;

import com.mivera.network.model.FillAssistManifestJson;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FillAssistFileContinuation extends ContinuationImpl {
    public FillAssistManifestJson.FileEntryJson fileEntry;
    public String path;
    public Object result;
    public final FillAssistRulesManager manager;
    public int label;

    public FillAssistFileContinuation(FillAssistRulesManager fillAssistRulesManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = fillAssistRulesManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchAndStoreRules(null, this);
    }
}
