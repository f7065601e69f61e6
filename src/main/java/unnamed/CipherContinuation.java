/*
 * Holds the suspended state of a cipher-handling coroutine in VaultRepositoryImpl, keeping its
 * locals across suspension points and re-entering handleCipher when resumed.
 */
package unnamed;

import com.mivera.vault.CipherView;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CipherContinuation extends ContinuationImpl {
    public String name;
    public CipherView cipherView;
    public String value;
    public Object suspendResult;
    public int resumeFlags;
    public final VaultRepositoryImpl owner;

    public CipherContinuation(VaultRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // Setting the sign bit marks the frame as being resumed; handleCipher is then re-entered
        // with this frame and null arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.handleCipher(this, null, null);
    }
}
