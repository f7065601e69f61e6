/*
 * Zero-argument supplier whose kind byte selects one of thirty static calls on the network model
 * classes and the coach mark container, and returns that call's result. The kind is fixed in the
 * constructor, so each instance always makes the same call.
 */
package unnamed;

import com.mivera.network.model.CartItemJson;
import com.mivera.network.model.CartJson;
import com.mivera.network.model.CipherJsonRequest;
import com.mivera.network.model.CipherMiniResponseJson;
import com.mivera.network.model.CipherRepromptTypeJson;
import com.mivera.network.model.CipherTypeJson;
import com.mivera.network.model.CipherWithIdJsonRequest;
import com.mivera.network.model.CollectionTypeJson;
import com.mivera.ui.platform.components.coachmark.CoachMarkContainerKt;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

   public final byte kind;

   @Override
   public final Object invoke() {
      // Kinds 0 to 28 each map to one call; any other value, negative bytes included, reaches the
      // default.
      switch (this.kind) {
         case 0:
            return CartItemJson.a();
         case 1:
            return CartJson.b();
         case 2:
            return CartJson.a();
         case 3:
            return CipherJsonRequest.d();
         case 4:
            return CipherJsonRequest.c();
         case 5:
            return CipherJsonRequest.a();
         case 6:
            return CipherJsonRequest.b();
         case 7:
            return CipherJsonRequest.f();
         case 8:
            return CipherJsonRequest.e();
         case 9:
            return CipherJsonRequest.g();
         case 10:
            return CipherMiniResponseJson.a();
         case 11:
            return CipherMiniResponseJson.CipherMiniResponse.a();
         case 12:
            return CipherMiniResponseJson.CipherMiniResponse.h();
         case 13:
            return CipherMiniResponseJson.CipherMiniResponse.e();
         case 14:
            return CipherMiniResponseJson.CipherMiniResponse.i();
         case 15:
            return CipherMiniResponseJson.CipherMiniResponse.b();
         case 16:
            return CipherMiniResponseJson.CipherMiniResponse.g();
         case 17:
            return CipherMiniResponseJson.CipherMiniResponse.c();
         case 18:
            return CipherMiniResponseJson.CipherMiniResponse.f();
         case 19:
            return CipherMiniResponseJson.CipherMiniResponse.d();
         case 20:
            return CipherRepromptTypeJson.a();
         case 21:
            return CipherTypeJson.a();
         case 22:
            return CipherWithIdJsonRequest.a();
         case 23:
            return CipherWithIdJsonRequest.f();
         case 24:
            return CipherWithIdJsonRequest.d();
         case 25:
            return CipherWithIdJsonRequest.b();
         case 26:
            return CipherWithIdJsonRequest.e();
         case 27:
            return CipherWithIdJsonRequest.c();
         case 28:
            return CoachMarkContainerKt.d();
         default:
            return CollectionTypeJson.a();
      }
   }

   /**
    * There is no range check here; an out-of-range kind simply runs the default call when invoked.
    */
   public ValueSupplier(byte kind) {
      super();
      this.kind = kind;
   }
}
