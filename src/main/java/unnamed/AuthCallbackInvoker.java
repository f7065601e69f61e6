/*
 * Lazily supplies one of three view-model collaborators from an AuthCallbackActivity: the store,
 * the factory or the creation extras. A kind byte fixed at construction picks which one.
 */
package unnamed;

import com.torvirio.mivera.AuthCallbackActivity;
import kotlin.jvm.functions.Function0;

public final class AuthCallbackInvoker implements Function0 {
   public final AuthCallbackActivity activity;
   public final byte kind;

   public AuthCallbackInvoker(AuthCallbackActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      Object value;
      switch (this.kind) {
         case 0:
            value = this.activity.provideViewModelStore();

            break;
         case 1:
            value = this.activity.provideViewModelFactory();

            break;
         // Any kind other than 0 or 1 falls through to creation extras.
         default:
            value = this.activity.provideCreationExtras();
      }

      return value;
   }
}
