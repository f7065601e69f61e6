/*
 * One three-argument function object stands in for thirty different static calls and picks its
 * target by the byte fixed at construction. invoke casts its arguments to a Long handle, a
 * Rust-future continuation callback and a Long callback-data value. It then passes all three
 * unchanged to the chosen static method and returns that method's result. Indices 0 to 24 reach
 * CiphersClient, 25 reaches Client, and 26 to 28 reach ClientDeviceAuthKeyAuthenticator; every
 * other value falls through to ClientFido2Authenticator.p.
 */
package unnamed;

import com.mivera.sdk.CiphersClient;
import com.mivera.sdk.Client;
import com.mivera.sdk.ClientDeviceAuthKeyAuthenticator;
import com.mivera.sdk.ClientFido2Authenticator;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;

public final class CiphersFunctionRef implements dj3 {
   /**
    * Chooses the target in invoke; being final, it makes one instance always forward to the same
    * method.
    */
   public final byte index;

   public CiphersFunctionRef(byte index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.index;
      // These casts throw ClassCastException for arguments of other types before any target runs;
      // a null passes them.
      Long handle = (Long)first;
      UniffiRustFutureContinuationCallback callback = (UniffiRustFutureContinuationCallback)second;
      Long callbackData = (Long)third;
      switch (kind) {
         case 0:
            // Every case passes the three arguments in the same order and returns the callee's
            // result untouched.
            return CiphersClient.X0(handle, callback, callbackData);
         case 1:
            return CiphersClient.x1(handle, callback, callbackData);
         case 2:
            return CiphersClient.F1(handle, callback, callbackData);
         case 3:
            return CiphersClient.l0(handle, callback, callbackData);
         case 4:
            return CiphersClient.b1(handle, callback, callbackData);
         case 5:
            return CiphersClient.V0(handle, callback, callbackData);
         case 6:
            return CiphersClient.D1(handle, callback, callbackData);
         case 7:
            return CiphersClient.Z(handle, callback, callbackData);
         case 8:
            return CiphersClient.s(handle, callback, callbackData);
         case 9:
            return CiphersClient.A1(handle, callback, callbackData);
         case 10:
            return CiphersClient.u0(handle, callback, callbackData);
         case 11:
            return CiphersClient.I1(handle, callback, callbackData);
         case 12:
            return CiphersClient.L1(handle, callback, callbackData);
         case 13:
            return CiphersClient.A0(handle, callback, callbackData);
         case 14:
            return CiphersClient.y1(handle, callback, callbackData);
         case 15:
            return CiphersClient.H0(handle, callback, callbackData);
         case 16:
            return CiphersClient.e1(handle, callback, callbackData);
         case 17:
            return CiphersClient.t0(handle, callback, callbackData);
         case 18:
            return CiphersClient.r0(handle, callback, callbackData);
         case 19:
            return CiphersClient.E0(handle, callback, callbackData);
         case 20:
            return CiphersClient.Z0(handle, callback, callbackData);
         case 21:
            return CiphersClient.R0(handle, callback, callbackData);
         case 22:
            return CiphersClient.j(handle, callback, callbackData);
         case 23:
            return CiphersClient.S0(handle, callback, callbackData);
         case 24:
            return CiphersClient.D0(handle, callback, callbackData);
         case 25:
            return Client.d(handle, callback, callbackData);
         case 26:
            return ClientDeviceAuthKeyAuthenticator.A(handle, callback, callbackData);
         case 27:
            return ClientDeviceAuthKeyAuthenticator.n(handle, callback, callbackData);
         case 28:
            return ClientDeviceAuthKeyAuthenticator.d(handle, callback, callbackData);
         // Any index outside 0 to 28, negative bytes included, lands here instead of failing, so a
         // new target needs its own case above this default.
         default:
            return ClientFido2Authenticator.p(handle, callback, callbackData);
      }
   }
}
