/*
 * Continuation that stores the resumed result and re-enters VaultRepositoryImpl.export with
 * itself, so the suspended export call continues from its saved state.
 */
package unnamed;

import com.mivera.exporters.Account;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountExportContinuation extends ContinuationImpl {
   public Object result;
   public Account account;
   public String exportFormat;
   public final VaultRepositoryImpl owner;
   public int labelBits;

   public AccountExportContinuation(VaultRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of labelBits marks this call as a resume, following the Kotlin suspend
      // state-machine convention that the re-entered export method reads.
      this.labelBits |= Integer.MIN_VALUE;
      Object exported = this.owner.export(null, this);
      // The suspension marker passes through unchanged. Any other value is wrapped in
      // ResultWrapper.
      return exported == CoroutineSingletons.COROUTINE_SUSPENDED ? exported : new ResultWrapper<>(exported);
   }
}
