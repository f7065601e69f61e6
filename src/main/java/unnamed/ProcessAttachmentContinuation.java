/*
 * Saved state for AttachmentManager.processAttachment, with public fields for filename, view, user
 * id and cipher. When resumed, it stores the outcome and sets label's high bit. It then calls
 * processAttachment with null arguments and itself. A COROUTINE_SUSPENDED result is passed back as
 * is; any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import com.mivera.vault.AttachmentView;
import com.mivera.vault.Cipher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessAttachmentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AttachmentManager owner;
    public String filename;
    public AttachmentView attachmentView;
    public String userId;
    public Cipher cipher;

    public ProcessAttachmentContinuation(AttachmentManager imp, Continuation completion) {
        super(completion);
        this.owner = imp;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        outcome = this.owner.processAttachment(null, null, null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultWrapper(outcome);
    }
}
