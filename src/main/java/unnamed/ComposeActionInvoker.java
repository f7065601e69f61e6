/*
 * Dispatches a two-argument call by the byte fixed at construction. Cases 0 and 1 emit composable
 * content when the composer allows it. Cases 2 to 7 forward two strings to g3. Cases 8 to 17 set
 * properties on the View that g92.d0 returns for a node. Cases 18 to 27 forward a Long handle and
 * a call status to AttachmentsClient or AuthClient. Case 28 maps a content state, and any other
 * byte goes to MiveraModalBottomSheetKt.j.
 */
package unnamed;

import android.view.View;

import com.mivera.sdk.AttachmentsClient;
import com.mivera.sdk.AuthClient;
import com.mivera.sdk.UniffiRustCallStatus;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.bottomsheet.MiveraModalBottomSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeActionInvoker implements cj3 {
    public final byte type;

    public ComposeActionInvoker(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by case 10, where the initial 0 is the value applied for Ltr.
        int direction = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                ms1 composer = (ms1) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits are exactly 2, so an input of 2 gives z
                // false and changed 0, while 3 gives z true and changed 1. N decides from these
                // whether to emit the content, and when it returns false, Q is called instead.
                boolean z = (intValue & 3) != 2;
                int changed = intValue & 1;
                fk3 composerImpl = (fk3) composer;
                if (composerImpl.N(changed, z)) {
                    KeyboardExternalMapper.Content(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(
                            e10.K(DpHelper.fillMaxWidth, e10.G(composerImpl)), 0.0F, 0.0F, composerImpl, 0, 3), composerImpl, 0, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                ms1 composer = (ms1) obj;
                int intValue2 = (Integer) obj2;
                boolean z = (intValue2 & 3) != 2;
                int changed = intValue2 & 1;
                fk3 composerImpl2 = (fk3) composer;
                if (composerImpl2.N(changed, z)) {
                    // Same shape as case 0, but the margin is applied to fillMaxWidth before
                    // e10.K, whereas case 0 applies e10.K first and the margin last.
                    VaultScreensKt.introContent(e10.K(
                            ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.fillMaxWidth, 0.0F, 0.0F, composerImpl2, 6, 3),
                            e10.G(composerImpl2)), composerImpl2, 0);
                } else {
                    composerImpl2.Q();
                }
                return unit;
            }
            case 2:
                // Cases 2 to 7 return g3's result directly. A non-String argument fails the cast
                // with ClassCastException.
                return g3.a((String) obj, (String) obj2);
            case 3:
                return g3.e((String) obj, (String) obj2);
            case 4:
                return g3.b((String) obj, (String) obj2);
            case 5:
                return g3.c((String) obj, (String) obj2);
            case 6:
                return g3.f((String) obj, (String) obj2);
            case 7:
                return g3.d((String) obj, (String) obj2);
            case 8:
                // Cases 8 to 17 call one setter and return unit. Cases 14 and 15 call the same
                // setters as 12 and 13 with the same argument types.
                g92.d0((sm4) obj).setLifecycleOwner((tt4) obj2);
                return unit;
            case 9:
                g92.d0((sm4) obj).setSavedStateRegistryOwner((ib7) obj2);
                return unit;
            case 10: {
                sm4 node = (sm4) obj;
                zl4 layoutDirection = (zl4) obj2;
                View d0 = g92.d0(node);
                // Rtl sets 1 and falls through to the shared setter, while Ltr keeps the initial
                // 0. Any other value calls KotlinErrors.b and returns null instead of unit.
                switch (layoutDirection) {
                    case Rtl:
                        direction = 1;
                        // falls through
                    case Ltr:
                        d0.setLayoutDirection(direction);
                        break;
                    default:
                        KotlinErrors.b();
                        unit = null;
                        break;
                }
                return unit;
            }
            case 11:
                g92.d0((sm4) obj).setResetBlock((Function1) obj2);
                return unit;
            case 12:
                g92.d0((sm4) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 13:
                g92.d0((sm4) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 14:
                g92.d0((sm4) obj).setUpdateBlock((Function1) obj2);
                return unit;
            case 15:
                g92.d0((sm4) obj).setReleaseBlock((Function1) obj2);
                return unit;
            case 16:
                g92.d0((sm4) obj).setModifier((Modifier) obj2);
                return unit;
            case 17:
                g92.d0((sm4) obj).setDensity((sf2) obj2);
                return unit;
            case 18:
                // Cases 18 to 27 unbox the handle as Long and return the client's result
                // unchanged.
                return AttachmentsClient.t((Long) obj, (UniffiRustCallStatus) obj2);
            case 19:
                return AttachmentsClient.Y((Long) obj, (UniffiRustCallStatus) obj2);
            case 20:
                return AttachmentsClient.e0((Long) obj, (UniffiRustCallStatus) obj2);
            case 21:
                return AttachmentsClient.l((Long) obj, (UniffiRustCallStatus) obj2);
            case 22:
                return AttachmentsClient.d((Long) obj, (UniffiRustCallStatus) obj2);
            case 23:
                return AuthClient.L((Long) obj, (UniffiRustCallStatus) obj2);
            case 24:
                return AuthClient.s((Long) obj, (UniffiRustCallStatus) obj2);
            case 25:
                return AuthClient.Z((Long) obj, (UniffiRustCallStatus) obj2);
            case 26:
                return AuthClient.e0((Long) obj, (UniffiRustCallStatus) obj2);
            case 27:
                return AuthClient.d((Long) obj, (UniffiRustCallStatus) obj2);
            case 28: {
                // Case 28 ignores obj. The state is returned as is unless it is loaded and its
                // data is flagged, in which case the same data is rewrapped as
                // FlaggedContentState.
                ContentState state = (ContentState) obj2;
                if (state instanceof LoadedContentState) {
                    ContentData data = ((LoadedContentState) state).data;
                    if (data.isFlagged) {
                        state = new FlaggedContentState(data);
                    }
                }
                return state;
            }
            default:
                // The default case casts its arguments like cases 0 and 1: a composer and an
                // Integer.
                return MiveraModalBottomSheetKt.j((ms1) obj, (Integer) obj2);
        }
    }
}
