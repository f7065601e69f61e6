/*
 * Gathers many four-argument composable bodies in one class, and kind, fixed at construction,
 * picks the branch in invoke. The UI branches take a scope, a value, the Composer and a
 * changed-flags int, emit content through the composer and return Unit. Branch 0 shows an access
 * count under a spacer, branch 2 a small tinted icon, and most others one fixed piece of content.
 * Branch 12 builds a TextClassificationHelper, branch 13 only casts, and any other kind falls past
 * the switch to build VaultData. Callbacks created inside a branch are remembered by the composer,
 * so recompositions reuse them.
 */
package unnamed;

import android.content.Context;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.bottomsheet.ComposableSingletons$MiveraModalBottomSheetKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.theme.MiveraTheme;
import com.mivera.vault.CipherView;
import com.mivera.vault.DecryptCipherListResult;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdas implements ComposableFunction {
    public final byte kind;

    public ComposeLambdas(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        Object o5;
        final byte kind = this.kind;
        final EmptyModifier empty = EmptyModifier.INSTANCE;
        // 16 is ORed into the flags when the composer reports an argument unchanged, and 32 when
        // it reports it changed.
        final int n = 16;
        final boolean b = true;
        final EmptyComposerMarker emptyMarker = ComposerMarkers.EMPTY;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                final ComposeContext composeContext = (ComposeContext) o;
                final Integer count = (Integer) o2;
                final int intValue = count;
                final Composer composer = (Composer) o3;
                final int intValue2 = (int) o4;
                // getClass throws NullPointerException on a null scope, so it works as a non-null
                // check.
                composeContext.getClass();
                int n2 = intValue2;
                // Clear 0x30 bits mean the caller left the count's change state open, so the
                // composer is asked and its answer is recorded in those bits.
                if ((intValue2 & 0x30) == 0x0) {
                    n2 = (intValue2 | (((ComposerImpl) composer).changed(intValue) ? 32 : n));
                }
                // eq is false only when the masked flags equal 0x90: for example, 0x10 from an
                // unchanged count plus 0x80 from the caller, with bit 0x1 clear. Any other
                // combination passes true to shouldExecute.
                final boolean eq = (n2 & 0x91) != 0x90;
                final int n3 = n2 & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n3, eq)) {
                    final LayoutMeasurePolicy measurePolicy = LocalProviders.measurePolicy(LocalsHolder.TOP, BoundsKind.START_ANCHOR, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
                    final ModifierChain rememberModifierChainKeyed = AppUtils.rememberModifierChainKeyed(composerImpl, empty);
                    LocalFocusConfig.companion.getClass();
                    // Emits one layout node. startReusableNode opens it, createNode builds it
                    // while inserting and useNode reuses the existing one otherwise. The measure
                    // policy, locals, key hash and modifier are then set in that order, and
                    // end(true) closes the node after the spacer and text.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactory.CONSTRUCTOR);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.set(composerImpl, BoundsKind.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeHelpers.set(composerImpl, BoundsKind.SET_LOCALS, locals);
                    RuntimeHelpers.set(composerImpl, BoundsKind.SET_KEY_HASH, hashCode);
                    RuntimeHelpers.applyKeyHash(composerImpl);
                    RuntimeHelpers.set(composerImpl, BoundsKind.SET_MODIFIER, rememberModifierChainKeyed);
                    // Puts a spacer of height 16 above the count text.
                    ComposeRuntimeHelper.spacer(composerImpl, DpHelper.height(empty, 16.0f));
                    // The boxed count is the format argument of current_access_count, so a count
                    // of 3 fills the resource's placeholder with 3.
                    final String text = StringResolver.stringResource(R.string.current_access_count, new Object[] { count }, composerImpl);
                    final MiveraTheme instance = MiveraTheme.INSTANCE;
                    final TypographyStyle bodySmall = instance.getTypography(composerImpl, 6).getBodySmall();
                    final long color = ColorSchemeHelper.secondaryColor(instance, composerImpl, 6);
                    MiveraText.text(text, DpHelper.DEFAULT, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composerImpl, 48, 0, 131064);
                    composerImpl.end(true);
                }
                else {
                    // shouldExecute said no, so the composer skips the whole group and keeps what
                    // it emitted earlier.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Hands the column scope, the Function0 and the composer arguments unchanged to
                // the shared bottom sheet content.
                return ComposableSingletons$MiveraModalBottomSheetKt.bottomSheetContent((ColumnScope)o, (Function0)o2, (Composer)o3, (Integer)o4);
            }
            // Draws an icon of size 12 from the resource id in o2, tinted with the theme's
            // secondary color, after the same change check as branch 0.
            case 2: {
                final ComposeContext composeContext2 = (ComposeContext) o;
                final int intValue3 = (int) o2;
                final Composer composer2 = (Composer) o3;
                int n5 = (int) o4;
                composeContext2.getClass();
                if ((n5 & 0x30) == 0x0) {
                    n5 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : n;
                }
                final boolean eq2 = (n5 & 0x91) == 0x90 ? false : b;
                final int n6 = n5 & 0x1;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(n6, eq2)) {
                    // The flags are shifted right by three and masked with 0xE, so for n5 = 0x20
                    // the painter call receives 4.
                    final VectorImage painter = RememberVectorPainterKt.rememberVectorPainter(intValue3, composerImpl2, n5 >> 3 & 0xE);
                    final long tint = ColorSchemeHelper.secondaryColor(MiveraTheme.INSTANCE, composerImpl2, 6);
                    MiveraIcon.icon(painter, null, DpHelper.size(empty, 12.0f), tint, composerImpl2, 440, 0);
                }
                else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            // Branches 3, 4, 7, 10 and 11 check their arguments, then render one fixed piece of
            // content with null and 0 flags; 10 and 11 make the same call.
            case 3: {
                final ComposeContext composeContext3 = (ComposeContext) o;
                final Event content = (Event) o2;
                final Composer composer3 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext3, content);
                ModalSheetContent.content(null, composer3, 0);
                return unit;
            }
            case 4: {
                final ComposeContext composeContext4 = (ComposeContext) o;
                final Event content2 = (Event) o2;
                final Composer composer4 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext4, content2);
                BottomSheetContent.content(null, composer4, 0);
                return unit;
            }
            case 5: {
                final ComposeContext composeContext = (ComposeContext) o;
                final Event content3 = (Event) o2;
                final Composer composer5 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext, content3);
                final ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                // rememberedValue returns the EMPTY marker only when nothing is stored yet. A new
                // RememberLambda is then created and stored, so later compositions get the same
                // instance back.
                o5 = composerImpl3.rememberedValue();
                if (o5 == emptyMarker) {
                    o5 = new RememberLambda((byte)10);
                    composerImpl3.updateRememberedValue(o5);
                }
                final Function0 function0 = (Function0) o5;
                // The two remembered values are read in this fixed order, so swapping them or
                // skipping one conditionally would hand each call the other's stored lambda.
                o5 = composerImpl3.rememberedValue();
                if (o5 == emptyMarker) {
                    o5 = new RememberLambda((byte)11);
                    composerImpl3.updateRememberedValue(o5);
                }
                ButtonHelper.content(function0, (Function0)o5, null, null, composerImpl3, 54);
                return unit;
            }
            case 6: {
                final ComposeContext composeContext = (ComposeContext) o;
                final Event content4 = (Event) o2;
                final Composer composer6 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext, content4);
                final ComposerImpl composerImpl4 = (ComposerImpl) composer6;
                // Same remember step for the single callback this content takes; branch 8 does the
                // same with kind 13.
                o5 = composerImpl4.rememberedValue();
                if (o5 == emptyMarker) {
                    o5 = new RememberLambda((byte)12);
                    composerImpl4.updateRememberedValue(o5);
                }
                FabContent.content(null, null, (Function0)o5, composerImpl4, 384);
                return unit;
            }
            case 7: {
                final ComposeContext composeContext5 = (ComposeContext) o;
                final Event content5 = (Event) o2;
                final Composer composer7 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext5, content5);
                SheetHelper.content(null, composer7, 0);
                return unit;
            }
            case 8: {
                final ComposeContext composeContext6 = (ComposeContext) o;
                final Event content6 = (Event) o2;
                final Composer composer8 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext6, content6);
                final ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                o5 = composerImpl5.rememberedValue();
                if (o5 == emptyMarker) {
                    o5 = new RememberLambda((byte)13);
                    composerImpl5.updateRememberedValue(o5);
                }
                NavContent.content(null, null, (Function0)o5, composerImpl5, 384);
                return unit;
            }
            // Only scope and event are null-checked with getClass before the loading indicator is
            // drawn.
            case 9: {
                final ComposeContext composeContext7 = (ComposeContext) o;
                final Event event = (Event) o2;
                final Composer composer9 = (Composer) o3;
                final int intValue5 = (int) o4;
                composeContext7.getClass();
                event.getClass();
                SharedUtils2.renderLoadingIndicator(composer9, 0);
                return unit;
            }
            case 10: {
                final ComposeContext composeContext8 = (ComposeContext) o;
                final Event content7 = (Event) o2;
                final Composer composer10 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext8, content7);
                PlaceholderHelper.content(null, null, null, null, composer10, 0);
                return unit;
            }
            case 11: {
                final ComposeContext composeContext9 = (ComposeContext) o;
                final Event content8 = (Event) o2;
                final Composer composer11 = (Composer) o3;
                ObjectUtils.checkNotNullArgs((Integer) o4, composeContext9, content8);
                PlaceholderHelper.content(null, null, null, null, composer11, 0);
                return unit;
            }
            // Not a UI branch: builds a TextClassificationHelper from the coroutine context, the
            // Android Context, the classifier config and the locale provider in o4.
            case 12: {
                final CoroutineContextBase coroutineContextBase = (CoroutineContextBase) o;
                final Context context = (Context) o2;
                final ClassifierConfig classifierConfig = (ClassifierConfig) o3;
                return new TextClassificationHelper(coroutineContextBase, context, classifierConfig, (LocaleProvider) o4);
            }
            // Only the four casts run, so an argument of another type throws ClassCastException;
            // otherwise the result is Unit.
            case 13: {
                final CipherView cipherView = (CipherView) o;
                final VerificationCodeItem verificationCodeItem = (VerificationCodeItem) o2;
                final List list = (List) o3;
                final List list2 = (List) o4;
                return unit;
            }
        }
        // Reached by every kind not matched above, that is 14 and up or negative. The second and
        // third arguments trade places in the VaultData constructor, and o4 is unwrapped from its
        // ListWrapper.
        final DecryptCipherListResult decryptCipherListResult = (DecryptCipherListResult) o;
        final List list3 = (List) o2;
        final List list4 = (List) o3;
        return new VaultData(decryptCipherListResult, list4, list3, ((ListWrapper) o4).value);
    }
}
