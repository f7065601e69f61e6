/*
 * Adapts three kinds of callback into one Function1, with caseId choosing how the argument and the
 * two captured fields are used. Case 0 treats the argument as a Cipher: it calls onSuccess with it
 * when it is non-null and onFailure when it is null. Case 1 passes both captures and the argument
 * to MiveraAccountSwitcherKt.C. Any other case unpacks a CallbackResult into one of the two
 * callbacks.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSwitcherLambda implements Function1 {

  /**
   * Fixed at construction; any value other than 0 or 1 selects the CallbackResult branch.
   */
  public final byte caseId;
  public final Function1 onSuccess;
  public final Function0 onFailure;

  /**
   * Always builds a case 0 instance, the Cipher callback.
   */
  public AccountSwitcherLambda(Function0 onFailure, Function1 onSuccess) {
    this.caseId = 0;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (caseId) {
      case 0: {
        // A non-Cipher argument throws ClassCastException here, so case 0 instances must only
        // receive a Cipher or null.
        Cipher cipher = (Cipher) arg;
        if (cipher != null) {
          onSuccess.invoke(cipher);
        } else onFailure.invoke();
        return UnitValue.INSTANCE;
      }

      // The fields are cast to other types here, so a case 1 instance must be built with a
      // Function1 in onFailure and a ValueSetter in onSuccess.
      case 1:
        // Here the two captures are the switcher's account click and its visibility.
        return MiveraAccountSwitcherKt.C(
            (Function1) onFailure,
            (ValueSetter) onSuccess,
            (AccountSummary) arg
        );

      default: {
        CallbackResult result = (CallbackResult) arg;
        Object unitValue;
        // The failure singleton is matched by equals before the success type is checked, and
        // onFailure takes no argument.
        if (result.equals(CallbackFailure.INSTANCE)) {
          onFailure.invoke();
          unitValue = UnitValue.INSTANCE;
        } else if (result instanceof CallbackSuccess) {
          onSuccess.invoke(((CallbackSuccess) result).value);
          unitValue = UnitValue.INSTANCE;
        } else {
          // Reached only for a CallbackResult that is neither the failure singleton nor a
          // CallbackSuccess; the method then returns null.
          ErrorReporter.unreachable();
          unitValue = null;
        }

        return unitValue;
      }
    }
  }

  /**
   * The only way to get case 1 or the default case.
   */
  public AccountSwitcherLambda(Function0 onFailure, Function1 onSuccess,
      byte caseId) {
    this.caseId = caseId;
    this.onFailure = onFailure;
    this.onSuccess = onSuccess;
  }
}
