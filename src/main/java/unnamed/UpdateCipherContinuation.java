/*
 * Resumption point for CipherManager.f: it stores the resumed value, sets label's sign bit and
 * calls f again with itself and nulls for the other three arguments.
 */
package unnamed;

import com.mivera.network.model.UpdateCipherResponseJson;
import com.mivera.vault.CipherView;
import com.mivera.vault.EncryptionContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps CipherManager.f's locals across suspension in the L$ fields; label records where to resume.
 */
public final class UpdateCipherContinuation extends ContinuationImpl {
   public CipherView L$0;
   public String L$1;
   public String L$2;
   public EncryptionContext L$3;
   public UpdateCipherResponseJson L$4;
   public Object result;
   public int label;
   public final CipherManager owner;

   public UpdateCipherContinuation(CipherManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // The sign bit lets f tell a resumption from a fresh call, while the lower bits keep the
      // resume point.
      this.label |= Integer.MIN_VALUE;
      value = this.owner.f(this, null, null, null);
      // A completed value is wrapped in ResultWrapper.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new ResultWrapper(value);
   }
}
