/*
 * Holds the resume state of a suspended CryptoManagerImpl.execute call and re-enters that call
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncryptUserKeyContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CryptoManagerImpl owner;

   public EncryptUserKeyContinuation(CryptoManagerImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Setting the sign bit marks this re-entry as a resume of this continuation rather than a
      // fresh call.
      this.label |= -2147483648;
      Object value = this.owner.execute(null, null, this);
      // A suspension marker is returned untouched; any other value is wrapped in ResultWrapper.
      return value == CoroutineSingletons.COROUTINE_SUSPENDED?value:new ResultWrapper<>(value);
   }
}
