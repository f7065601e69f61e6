/*
 * Handles many unrelated three-argument jobs in one function object, choosing the body by the byte
 * kind fixed at construction. Kinds 0 to 7 take a LazyItemScope, a composer and an Integer change
 * mask, and emit one list item: either a section header between spacers or an info callout card.
 * Kinds 8, 9, 10 and 21 take a measure scope, a measurable and constraints, measure one child, and
 * return the result of the scope's C or f0 call. Every other kind forwards a Long, a continuation
 * callback and a Long unchanged to a static method on one of three SDK client classes, and returns
 * that method's result.
 */
package unnamed;

import com.mivera.sdk.AttachmentsClient;
import com.mivera.sdk.AuthClient;
import com.mivera.sdk.CipherRepositoryImpl;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;
import com.mivera.ui.R;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.card.MiveraInfoCalloutCardKt;
import com.mivera.ui.platform.components.header.MiveraListHeaderTextKt;
import kotlin.Unit;

/**
 * The kind byte is the only state, so one class serves many call sites. Each caller must pass
 * argument types that match its kind, or the casts throw ClassCastException.
 */
public final class ActionBarLambda implements dj3 {
    public final byte kind;

    /**
     * Any byte is accepted here. Values outside 0 to 28 fall through to the default branch of
     * invoke.
     */
    public ActionBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Kinds 8, 9 and 10 pass this as the alignment-line argument to C, while kind 21 reads
        // pq2.H directly.
        pq2 alignmentLines = pq2.H;
        // Only kind 10 uses this, as the lower bound of its clamp.
        float zero = 0.0F;
        Unit unitValue = Unit.INSTANCE;
        // Every spacer height starts from this base modifier, and so does the column modifier of
        // the callout cards.
        ModifierCompanionType companion = EmptyModifier.INSTANCE;
        // This is the value ORed into changed when the composer's check of the item scope returns
        // true.
        int changedBit = 4;
        // Because noRender is always false, each shouldRender test reduces to (changed & 0x13) !=
        // 18.
        boolean noRender = false;
        // Kinds 0 to 7 repeat the same skip check and differ only in the string resource, the card
        // type and the spacing.
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    // When bits 1-2 of changed are both clear, they are filled from the composer's
                    // check of itemScope: 4 if f returns true, 2 otherwise. Bits the caller
                    // already set are kept.
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    // Worked values: changed = 18 has bits 2 and 16 set and bit 1 clear, so
                    // shouldRender is false. Both 19 and 2 give true, because 19 & 0x13 = 19 and 2
                    // & 0x13 = 2.
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    // The lowest bit of changed goes to N as a separate argument, alongside
                    // shouldRender.
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    // N decides from both values whether content is emitted. The item is built
                    // only on the true path, and Q is the only call made otherwise.
                    if (composerImpl.N(forceBit, shouldRender)) {
                        // The order is a 16 spacer, the header, then an 8 spacer. Reordering these
                        // calls changes the gaps above and below the header.
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 16.0F));
                        // The header text is the details string. Its modifier is built innermost
                        // first: the full-width value goes through the standard horizontal margin
                        // helper, then g11.g0 with 16.0F, then LazyItemScope.a with the item
                        // scope.
                        MiveraListHeaderTextKt.MiveraListHeaderText(StringResources.stringResource(composerImpl, R.string.details),
                                LazyItemScope.a(itemScope,
                                g11.g0(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.fillMaxWidth, 0.0F, 0.0F, composerImpl, 6,
                                3), 16.0F, 0.0F, 2)), null, composerImpl, 0, 4);
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 8.0F));
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            // Kind 1 matches kind 0 except that it uses the custom fields string and no 8 spacer
            // follows the header.
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    if (composerImpl.N(forceBit, shouldRender)) {
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 16.0F));
                        MiveraListHeaderTextKt.MiveraListHeaderText(StringResources.stringResource(composerImpl, R.string.custom_fields),
                                LazyItemScope.a(itemScope,
                                g11.g0(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.fillMaxWidth, 0.0F, 0.0F, composerImpl, 6,
                                3), 16.0F, 0.0F, 2)), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            // Kinds 2, 5, 6 and 7 match kind 0 exactly apart from their strings: license details,
            // login credentials, autofill options and passport details.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    if (composerImpl.N(forceBit, shouldRender)) {
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 16.0F));
                        MiveraListHeaderTextKt.MiveraListHeaderText(StringResources.stringResource(composerImpl, R.string.license_details),
                                LazyItemScope.a(itemScope,
                                g11.g0(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.fillMaxWidth, 0.0F, 0.0F, composerImpl, 6,
                                3), 16.0F, 0.0F, 2)), null, composerImpl, 0, 4);
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 8.0F));
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    if (composerImpl.N(forceBit, shouldRender)) {
                        // Callout kinds 3 and 4 use a 12 spacer and no trailing spacer. Here the
                        // margin wraps the column modifier before DpHelper.fillMaxWidth is chained on.
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 12.0F));
                        // The card shows the authenticator-key string. Kind 4 differs only in
                        // using the send-disabled warning string.
                        MiveraInfoCalloutCardKt.MiveraInfoCalloutCard(StringResources.stringResource(composerImpl,
                                R.string.add_this_authenticator_key_to_a_login),
                                ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(LazyItemScope.a(itemScope, companion), 0.0F, 0.0F, composerImpl, 0,
                                3).then(DpHelper.fillMaxWidth), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    if (composerImpl.N(forceBit, shouldRender)) {
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 12.0F));
                        MiveraInfoCalloutCardKt.MiveraInfoCalloutCard(StringResources.stringResource(composerImpl, R.string.send_disabled_warning),
                                ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(LazyItemScope.a(itemScope, companion), 0.0F, 0.0F, composerImpl, 0,
                                3).then(DpHelper.fillMaxWidth), null, composerImpl, 0, 4);
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    if (composerImpl.N(forceBit, shouldRender)) {
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 16.0F));
                        MiveraListHeaderTextKt.MiveraListHeaderText(StringResources.stringResource(composerImpl, R.string.login_credentials),
                                LazyItemScope.a(itemScope,
                                g11.g0(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.fillMaxWidth, 0.0F, 0.0F, composerImpl, 6,
                                3), 16.0F, 0.0F, 2)), null, composerImpl, 0, 4);
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 8.0F));
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    if (composerImpl.N(forceBit, shouldRender)) {
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 16.0F));
                        MiveraListHeaderTextKt.MiveraListHeaderText(StringResources.stringResource(composerImpl, R.string.autofill_options),
                                LazyItemScope.a(itemScope,
                                g11.g0(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.fillMaxWidth, 0.0F, 0.0F, composerImpl, 6,
                                3), 16.0F, 0.0F, 2)), null, composerImpl, 0, 4);
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 8.0F));
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    ms1 composer = (ms1) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !((fk3) composer).f(itemScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : noRender;
                    int forceBit = changed & 1;
                    fk3 composerImpl = (fk3) composer;
                    if (composerImpl.N(forceBit, shouldRender)) {
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 16.0F));
                        MiveraListHeaderTextKt.MiveraListHeaderText(StringResources.stringResource(composerImpl, R.string.passport_details),
                                LazyItemScope.a(itemScope,
                                g11.g0(ModifierExtensionsKt.standardHorizontalMargin_WMci_g0(DpHelper.fillMaxWidth, 0.0F, 0.0F, composerImpl, 6,
                                3), 16.0F, 0.0F, 2)), null, composerImpl, 0, 4);
                        SpacerKt.Spacer(composerImpl, DpHelper.height(companion, 8.0F));
                    } else {
                        composerImpl.Q();
                    }
                    return unitValue;
                }
            // Kind 8 passes doublePadding as the second argument of ev1.i and subtracts it from
            // the placeable's H when reporting. Kind 9 mirrors this with the third argument and L.
            case 8:
                {
                    fd5 measureScope = (fd5) obj;
                    xc5 measurable = (xc5) obj2;
                    dv1 constraints = (dv1) obj3;
                    // h0 turns 10.0F into an int. That same int is doubled for the constraints and
                    // also handed, undoubled, to PaddedPlacement.
                    int padding = measureScope.h0(10.0F);
                    long packed = constraints.a;
                    // Worked example: if h0 returns 25, doublePadding is 50. The child is then
                    // measured with ev1.i(packed, 50, 0), and the first size passed to C is
                    // placeable.H - 50, so an H of 300 is reported as 250.
                    int doublePadding = padding * 2;
                    ac6 placeable = measurable.A(ev1.i(packed, doublePadding, 0));
                    int height = placeable.L;
                    // The placement object keeps the placeable and the single padding. It differs
                    // from kind 9's only by its byte: 1 here, 0 there.
                    return measureScope.C(placeable.H - doublePadding, height, alignmentLines, new PaddedPlacement(placeable, padding, (byte) 1));
                }
            case 9:
                {
                    fd5 measureScope = (fd5) obj;
                    xc5 measurable = (xc5) obj2;
                    dv1 constraints = (dv1) obj3;
                    int padding = measureScope.h0(10.0F);
                    long packed = constraints.a;
                    int doublePadding = padding * 2;
                    ac6 placeable = measurable.A(ev1.i(packed, 0, doublePadding));
                    // Here the reduction applies to L, which becomes the second size, while H
                    // passes through unchanged. With a padding of 25 and an L of 120, the reported
                    // value is 70.
                    int height = placeable.L - doublePadding;
                    return measureScope.C(placeable.H, height, alignmentLines, new PaddedPlacement(placeable, padding, (byte) 0));
                }
            // Kind 10 measures with the incoming constraints unchanged. It reports H, plus L as a
            // non-negative float passed through uc5.Q.
            case 10:
                {
                    fd5 measureScope = (fd5) obj;
                    ac6 placeable = ((xc5) obj2).A(((dv1) obj3).a);
                    // Adding 0.0F only widens the int to a float. For L = 48 the clamp leaves
                    // 48.0, while L = -3 becomes 0.0.
                    float height = placeable.L + 0.0F;
                    // Height is clamped to be non-negative
                    float clamped = !(height < 0.0F) ? height : zero;
                    return measureScope.C(placeable.H, uc5.Q(clamped), alignmentLines, new PlacementBlock(placeable, (byte) 2));
                }
            // Kinds 11 to 15 cast the three arguments to Long, callback and Long, pass them to
            // AttachmentsClient statics and return whatever those return. Kinds 16 to 20 do the
            // same on AuthClient.
            case 11:
                return AttachmentsClient.y((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 12:
                return AttachmentsClient.n((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 13:
                return AttachmentsClient.L((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 14:
                return AttachmentsClient.h0((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 15:
                return AttachmentsClient.p((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 16:
                return AuthClient.h0((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 17:
                return AuthClient.H((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 18:
                return AuthClient.p((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 19:
                return AuthClient.t((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 20:
                return AuthClient.G((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            // Kind 21 measures with the incoming constraints and reports H and L unchanged.
            // Instead of calling C, it passes a RulersLambda of kind 27 and a PlacementBlock of
            // kind 4 to f0.
            case 21:
                {
                    fd5 measureScope = (fd5) obj;
                    ac6 placeable = ((xc5) obj2).A(((dv1) obj3).a);
                    int width = placeable.H;
                    int height = placeable.L;
                    RulersLambda rulers = new RulersLambda((byte) 27);
                    PlacementBlock placement = new PlacementBlock(placeable, (byte) 4);
                    return measureScope.f0(width, height, pq2.H, rulers, placement);
                }
            // Kinds 22 to 28 forward their arguments to CipherRepositoryImpl statics in the same
            // way.
            case 22:
                return CipherRepositoryImpl.q0((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 23:
                return CipherRepositoryImpl.Z((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 24:
                return CipherRepositoryImpl.C((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 25:
                return CipherRepositoryImpl.l0((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 26:
                return CipherRepositoryImpl.t0((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 27:
                return CipherRepositoryImpl.L((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            case 28:
                return CipherRepositoryImpl.p((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
            // Every other byte lands here and calls CipherRepositoryImpl.G, including negative
            // values and values from 29 up.
            default:
                return CipherRepositoryImpl.G((Long) obj, (UniffiRustFutureContinuationCallback) obj2, (Long) obj3);
        }
    }
}
