/*
 * Three-argument function whose kind, fixed at construction, picks one target. Kinds 0 to 10 pass
 * a Long, a continuation callback and a Long to static methods of StateBridgeForeignImplImpl,
 * kinds 11 and 12 pass them to UnlockClient, and kinds 13 to 16 to UserCryptoManagementClient,
 * each with the callback type from that client's own package. Any other kind packs a CipherView, a
 * list and a CipherCallback into a ValueTriple.
 */
package unnamed;

import com.mivera.core.StateBridgeForeignImplImpl;
import com.mivera.core.UniffiRustFutureContinuationCallback;
import com.mivera.unlock.UnlockClient;
import com.mivera.usercryptomanagement.UserCryptoManagementClient;
import com.mivera.vault.CipherView;

import java.util.List;

public final class RustFutureInvoker implements TriFunction {

    /**
     * Selects the branch taken in invoke; any value above 16, or below 0, falls through to the
     * ValueTriple case.
     */
    public final byte kind;

    public RustFutureInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every case casts its arguments without checking, so arguments of the wrong types for the
        // kind throw ClassCastException, and the casts do not reject null.
        switch (this.kind) {
            case 0:
                return StateBridgeForeignImplImpl.d1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 1:
                return StateBridgeForeignImplImpl.q0((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 2:
                return StateBridgeForeignImplImpl.g1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 3:
                return StateBridgeForeignImplImpl.t0((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 4:
                return StateBridgeForeignImplImpl.Y1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 5:
                return StateBridgeForeignImplImpl.l1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 6:
                return StateBridgeForeignImplImpl.m1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 7:
                return StateBridgeForeignImplImpl.D0((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 8:
                return StateBridgeForeignImplImpl.T1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 9:
                return StateBridgeForeignImplImpl.w1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            case 10:
                return StateBridgeForeignImplImpl.L((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
            // The callback interfaces differ by package, so the second argument has to be built
            // for the matching client; a callback from another package fails the cast here.
            case 11:
                return UnlockClient.d((Long) first, (com.mivera.unlock.UniffiRustFutureContinuationCallback) second, (Long) third);
            case 12:
                return UnlockClient.p((Long) first, (com.mivera.unlock.UniffiRustFutureContinuationCallback) second, (Long) third);
            case 13:
                return UserCryptoManagementClient.A((Long) first, (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) second, (Long) third);
            case 14:
                return UserCryptoManagementClient.j((Long) first, (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) second, (Long) third);
            case 15:
                return UserCryptoManagementClient.t((Long) first, (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) second, (Long) third);
            case 16:
                return UserCryptoManagementClient.H((Long) first, (com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback) second, (Long) third);
            // No kind is rejected: any unlisted kind, negative ones included, lands here and
            // builds a ValueTriple of the CipherView, the item list and the callback in that
            // order.
            default:
                CipherView current = (CipherView) first;
                List items = (List) second;
                CipherCallback callback = (CipherCallback) third;
                return new ValueTriple(current, items, callback);
        }
    }
}
