/*
 * A single three-argument function whose behaviour is fixed by the kind byte given at
 * construction. In kinds 0 to 25 these are composable bodies: p1 is ignored, p2 is the composer
 * and p3 the change flags. Each of them either emits one element or skips its group: a Spacer of
 * fixed height, an IME-padded Spacer, or an applyIconAndText call with a size. Kinds 26 to 28 and
 * the default forward p1, p2 and p3 to CryptoClient statics and return the result. Every
 * composable kind returns the unit value.
 */
package unnamed;

import com.mivera.sdk.CryptoClient;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;
import kotlin.jvm.functions.Function3;

public final class LambdaDispatcher2 implements Function3 {
    /**
     * Read on every invoke. The constructor accepts any byte, and values outside 0 to 28 reach the
     * default CryptoClient.C branch.
     */
    public final byte $kind;

    public LambdaDispatcher2(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts its own arguments, so the wrong argument type for the chosen kind
        // fails with ClassCastException at that cast. A null p3 fails when it is unboxed to int.
        switch (this.$kind) {
            case (byte) 0:
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // z2 is false only when bit 16 is set and bit 1 is clear. Example: flags 16 give
                // false, while 17 or 0 give true.
                boolean z2 = (intValue & 17) != 16;
                // i keeps only bit 1 of the flags. Whenever it is set, z2 is also true, because
                // the masked value then cannot equal 16.
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z2)) {
                    // The height modifier starts from the empty Modifier.Companion, so the Spacer
                    // carries no modifiers other than its 12 dp height.
                    SpacerKt.Spacer(composerImpl, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    // The skip path still returns the unit value below, so callers get the same
                    // result whether or not anything was emitted.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 1 uses the same flag test as kind 0, but its Spacer is 16 dp tall, the only 16
            // dp Spacer in this class.
            case (byte) 1:
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                boolean z4 = (intValue2 & 17) != 16;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z4)) {
                    SpacerKt.Spacer(composerImpl2, DpHelper.height(Modifier.Companion, 16.0F));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 2's Spacer has no fixed height; its size comes only from imePadding applied to
            // the empty Modifier.
            case (byte) 2:
                Composer composer3 = (Composer) p2;
                int intValue3 = (Integer) p3;
                boolean z6 = (intValue3 & 17) != 16;
                int i3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i3, z6)) {
                    SpacerKt.Spacer(composerImpl3, InsetsModifiers.imePadding(Modifier.Companion));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 3 passes the empty Modifier twice, 88F and the composer twice to
            // ObjectUtils.applyIconAndText. Kinds 5, 8, 10, 13, 14, 16, 18, 20 and 22 repeat this
            // call exactly.
            case (byte) 3:
                Composer composer4 = (Composer) p2;
                int intValue4 = (Integer) p3;
                boolean z8 = (intValue4 & 17) != 16;
                int i4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i4, z8)) {
                    Modifier companion = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion, 88.0F, composerImpl4, companion, composerImpl4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 4 duplicates kind 0's 12 dp Spacer, as do kinds 6, 9, 11, 15, 17, 19, 21 and
            // 23. Each height is a literal in its own branch, so changing one leaves the others
            // unchanged.
            case (byte) 4:
                Composer composer5 = (Composer) p2;
                int intValue5 = (Integer) p3;
                boolean z10 = (intValue5 & 17) != 16;
                int i5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i5, z10)) {
                    SpacerKt.Spacer(composerImpl5, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 5: the 88F applyIconAndText call, identical to kind 3.
            case (byte) 5:
                Composer composer6 = (Composer) p2;
                int intValue6 = (Integer) p3;
                boolean z12 = (intValue6 & 17) != 16;
                int i6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i6, z12)) {
                    Modifier companion2 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion2, 88.0F, composerImpl6, companion2, composerImpl6);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 6: 12 dp Spacer, identical to kind 0.
            case (byte) 6:
                Composer composer7 = (Composer) p2;
                int intValue7 = (Integer) p3;
                boolean z14 = (intValue7 & 17) != 16;
                int i7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i7, z14)) {
                    SpacerKt.Spacer(composerImpl7, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 7 is an 8 dp Spacer, a height shared only with kind 12.
            case (byte) 7:
                Composer composer8 = (Composer) p2;
                int intValue8 = (Integer) p3;
                boolean z16 = (intValue8 & 17) != 16;
                int i8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(i8, z16)) {
                    SpacerKt.Spacer(composerImpl8, DpHelper.height(Modifier.Companion, 8.0F));
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 8: the 88F applyIconAndText call, identical to kind 3.
            case (byte) 8:
                Composer composer9 = (Composer) p2;
                int intValue9 = (Integer) p3;
                boolean z18 = (intValue9 & 17) != 16;
                int i9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(i9, z18)) {
                    Modifier companion3 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion3, 88.0F, composerImpl9, companion3, composerImpl9);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 9: 12 dp Spacer, identical to kind 0.
            case (byte) 9:
                Composer composer10 = (Composer) p2;
                int intValue10 = (Integer) p3;
                boolean z20 = (intValue10 & 17) != 16;
                int i10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(i10, z20)) {
                    SpacerKt.Spacer(composerImpl10, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 10: the 88F applyIconAndText call, identical to kind 3.
            case (byte) 10:
                Composer composer11 = (Composer) p2;
                int intValue11 = (Integer) p3;
                boolean z22 = (intValue11 & 17) != 16;
                int i11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(i11, z22)) {
                    Modifier companion4 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion4, 88.0F, composerImpl11, companion4, composerImpl11);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 11: 12 dp Spacer, identical to kind 0.
            case (byte) 11:
                Composer composer12 = (Composer) p2;
                int intValue12 = (Integer) p3;
                boolean z24 = (intValue12 & 17) != 16;
                int i12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(i12, z24)) {
                    SpacerKt.Spacer(composerImpl12, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 12: 8 dp Spacer, identical to kind 7.
            case (byte) 12:
                Composer composer13 = (Composer) p2;
                int intValue13 = (Integer) p3;
                boolean z26 = (intValue13 & 17) != 16;
                int i13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(i13, z26)) {
                    SpacerKt.Spacer(composerImpl13, DpHelper.height(Modifier.Companion, 8.0F));
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kinds 13 and 14 are consecutive branches with the identical 88F applyIconAndText
            // call.
            case (byte) 13:
                Composer composer14 = (Composer) p2;
                int intValue14 = (Integer) p3;
                boolean z28 = (intValue14 & 17) != 16;
                int i14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(i14, z28)) {
                    Modifier companion5 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion5, 88.0F, composerImpl14, companion5, composerImpl14);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case (byte) 14:
                Composer composer15 = (Composer) p2;
                int intValue15 = (Integer) p3;
                boolean z30 = (intValue15 & 17) != 16;
                int i15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(i15, z30)) {
                    Modifier companion6 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion6, 88.0F, composerImpl15, companion6, composerImpl15);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 15: 12 dp Spacer, identical to kind 0.
            case (byte) 15:
                Composer composer16 = (Composer) p2;
                int intValue16 = (Integer) p3;
                boolean z32 = (intValue16 & 17) != 16;
                int i16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(i16, z32)) {
                    SpacerKt.Spacer(composerImpl16, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 16: the 88F applyIconAndText call, identical to kind 3.
            case (byte) 16:
                Composer composer17 = (Composer) p2;
                int intValue17 = (Integer) p3;
                boolean z34 = (intValue17 & 17) != 16;
                int i17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(i17, z34)) {
                    Modifier companion7 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion7, 88.0F, composerImpl17, companion7, composerImpl17);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 17: 12 dp Spacer, identical to kind 0.
            case (byte) 17:
                Composer composer18 = (Composer) p2;
                int intValue18 = (Integer) p3;
                boolean z36 = (intValue18 & 17) != 16;
                int i18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(i18, z36)) {
                    SpacerKt.Spacer(composerImpl18, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kind 18: the 88F applyIconAndText call, identical to kind 3.
            case (byte) 18:
                Composer composer19 = (Composer) p2;
                int intValue19 = (Integer) p3;
                boolean z38 = (intValue19 & 17) != 16;
                int i19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(i19, z38)) {
                    Modifier companion8 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion8, 88.0F, composerImpl19, companion8, composerImpl19);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kinds 19, 21 and 23 repeat the 12 dp Spacer, alternating with kinds 20 and 22, which
            // repeat the 88F call.
            case (byte) 19:
                Composer composer20 = (Composer) p2;
                int intValue20 = (Integer) p3;
                boolean z40 = (intValue20 & 17) != 16;
                int i20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(i20, z40)) {
                    SpacerKt.Spacer(composerImpl20, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case (byte) 20:
                Composer composer21 = (Composer) p2;
                int intValue21 = (Integer) p3;
                boolean z42 = (intValue21 & 17) != 16;
                int i21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(i21, z42)) {
                    Modifier companion9 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion9, 88.0F, composerImpl21, companion9, composerImpl21);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case (byte) 21:
                Composer composer22 = (Composer) p2;
                int intValue22 = (Integer) p3;
                boolean z44 = (intValue22 & 17) != 16;
                int i22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(i22, z44)) {
                    SpacerKt.Spacer(composerImpl22, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case (byte) 22:
                Composer composer23 = (Composer) p2;
                int intValue23 = (Integer) p3;
                boolean z46 = (intValue23 & 17) != 16;
                int i23 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(i23, z46)) {
                    Modifier companion10 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion10, 88.0F, composerImpl23, companion10, composerImpl23);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case (byte) 23:
                Composer composer24 = (Composer) p2;
                int intValue24 = (Integer) p3;
                boolean z48 = (intValue24 & 17) != 16;
                int i24 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(i24, z48)) {
                    SpacerKt.Spacer(composerImpl24, DpHelper.height(Modifier.Companion, 12.0F));
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kinds 24 and 25 match the applyIconAndText branches but pass 16F instead of 88F.
            case (byte) 24:
                Composer composer25 = (Composer) p2;
                int intValue25 = (Integer) p3;
                boolean z50 = (intValue25 & 17) != 16;
                int i25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(i25, z50)) {
                    Modifier companion11 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion11, 16.0F, composerImpl25, companion11, composerImpl25);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case (byte) 25:
                Composer composer26 = (Composer) p2;
                int intValue26 = (Integer) p3;
                boolean z52 = (intValue26 & 17) != 16;
                int i26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(i26, z52)) {
                    Modifier companion12 = Modifier.Companion;
                    ObjectUtils.applyIconAndText(companion12, 16.0F, composerImpl26, companion12, composerImpl26);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Kinds 26 to 28 ignore the composer convention. p1 and p3 must be Long and p2 a
            // UniffiRustFutureContinuationCallback, and the CryptoClient result is returned as is.
            case (byte) 26:
                return CryptoClient.W((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case (byte) 27:
                return CryptoClient.m0((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case (byte) 28:
                return CryptoClient.w((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            // Default covers every kind not matched above, including negative bytes, and forwards
            // to CryptoClient.C with the same casts as kinds 26 to 28.
            default:
                return CryptoClient.C((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
        }
    }
}
