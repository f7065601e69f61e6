/*
 * Card composables layered as a chain: CardContent wraps text, content and expanded into one body
 * through SharedUtils.rememberKeyedState and calls CardWithPadding, which resolves a label text
 * style and minimum width and calls CardWithTextStyle. That last level builds the semantics
 * modifier, an elevation holder and two effect bodies, then calls
 * SurfaceComposables.clickableSurface. Each level packs per-parameter change flags into an int,
 * one three-bit slot per parameter starting at bit 1 (slot k covers bits 3k+1 to 3k+3), and
 * repacks them into the callee's slot order before forwarding. When composerImpl.r() returns a
 * scope, each level puts a restart object holding its arguments into the scope's updateBlock.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MiveraCardKt {

    public static final float ContentPadding;

    public static final float SmallSpacing;

    public static final float LargeSpacing;

    public static final float MinHeight;

    static {
        // Reads the token holders so that they are initialized together with this class.
        int containerKey = ContainerColorToken.key;
        TypographyKey typographyKey = TypographyKey.BodyLarge;
        int contentKey = ContentColorToken.key;
        ContentPadding = 16.0F;
        SmallSpacing = 12.0F;
        LargeSpacing = 20.0F;
        MinHeight = 80.0F;
    }

    /**
     * Slots run content 0, text 1, onClick 2 through interactionSource 9 in parameter order;
     * unlike its callees, this level has no defaults argument and ORs slots 2 to 9 without first
     * testing i, while slots 0 and 1 come only from i.
     */
    public static final void CardContent(
            final CacheConfig content,
            final CacheConfig text,
            final Function0 onClick,
            final SwitchColors modifier,
            final boolean expanded,
            final ClockFactory shape,
            final long containerColor,
            final long contentColor,
            final FormSizeInput elevation,
            final CollectorHolder interactionSource,
            Composer composer,
            final int i
            ) {
        FormSizeInput formSizeInput;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(-1161000600);
        // Slot 8 (elevation) always gets 33554432, bit 25, rather than a flag derived from the
        // passed value.
        int nValue = i | (composerImpl.h(onClick) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024) | (composerImpl.g(expanded) ? 16384 : 8192) | (composerImpl.f(shape) ? 131072 : 65536) | (composerImpl.e(containerColor) ? 1048576 : 524288) | (composerImpl.e(contentColor) ? 8388608 : 4194304) | 33554432 | (composerImpl.f(interactionSource) ? 536870912 : 268435456);
        // 306783378 is exactly bit 3k+1 for each of the ten slots, so the second argument is false
        // only when bit 0 is clear and every slot has its low flag bit set.
        if (composerImpl.N(nValue & 1, (306783379 & nValue) != 306783378)) {
            composerImpl.S();
            // The passed elevation is kept only when bit 0 of i is set and x() is false; otherwise
            // it is replaced by a FormSizeInput built from the four ElevationTokens values.
            if ((i & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                // -234881025 is ~234881024, which clears bits 25 to 27 (slot 8) on both branches.
                nValue &= -234881025;
                formSizeInput = elevation;
            } else {
                float defaultElevation = ElevationTokens.defaultElevation;
                float pressedElevation = ElevationTokens.pressedElevation;
                float focusedElevation = ElevationTokens.focusedElevation;
                float hoveredElevation = ElevationTokens.hoveredElevation;
                formSizeInput = new FormSizeInput(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                nValue &= -234881025;
            }
            composerImpl.q();
            CacheConfig body = SharedUtils.rememberKeyedState(632971498, new ExpandableContentLambda(expanded, text, content), composerImpl);
            // Worked example: onClick's slot 2 (bits 7-9) >> 6 lands in bits 1-3 (mask 14), the
            // callee's slot 0; shape's slot 5 (bits 16-18) >> 9 lands in bits 7-9 (mask 896), its
            // slot 2; interactionSource's slot 9 (bits 28-30) >> 9 lands in bits 19-21 (mask
            // 3670016), its slot 6. Callee slot 5 stays 0, so CardWithPadding checks elevation
            // itself, and 12582912 fills slot 7 so its content check at the top is skipped.
            int shiftedBy6 = nValue >> 6;
            int shiftedBy9 = nValue >> 9;
            // Repacks the changed flags of the forwarded parameters for the callee.
            MiveraCardKt.CardWithPadding(onClick, modifier, shape, containerColor, contentColor, formSizeInput, interactionSource, body, composerImpl, (shiftedBy9 & 896) | (shiftedBy6 & 14) | 12582912 | (shiftedBy6 & 112) | (shiftedBy9 & 7168) | (shiftedBy9 & 57344) | (shiftedBy9 & 3670016), 0);
        } else {
            composerImpl.Q();
            // On the skip path the incoming elevation is kept and handed to the restart object.
            formSizeInput = elevation;
        }
        ComposerScope scope = composerImpl.r();
        if (scope != null) {
            // The restart receives formSizeInput, so after the else branch above it carries the
            // token-built elevation rather than the caller's.
            scope.updateBlock = new CardContentRestart(content, text, onClick, modifier, expanded, shape, containerColor, contentColor, formSizeInput, interactionSource, i);
        }
    }

    /**
     * Slots are onClick 0, modifier 1, shape 2, containerColor 3, contentColor 4, elevation 5,
     * interactionSource 6, content 7; each is filled from the arguments only when the caller left
     * it zero in i.
     */
    public static final void CardWithPadding(
            final Function0 onClick,
            final SwitchColors modifier,
            final ClockFactory shape,
            final long containerColor,
            final long contentColor,
            final FormSizeInput elevation,
            final CollectorHolder interactionSource,
            final CacheConfig content,
            Composer composer,
            final int i,
            final int defaults) {
        FormSizeInput formSizeInput = elevation;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(748201188);
        int nValue = i;
        // With i = 0, an onClick for which h returns true adds 4 to slot 0, and one for which it
        // returns false adds 2.
        if ((i & 6) == 0) {
            nValue |= composerImpl.h(onClick) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            nValue |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            nValue |= composerImpl.f(shape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            nValue |= composerImpl.e(containerColor) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            nValue |= composerImpl.e(contentColor) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // Bit 5 of defaults marks elevation as defaulted; then slot 5 gets 65536 without the
            // passed value being checked.
            nValue |= (defaults & 32) == 0 ? composerImpl.f(elevation) ? 131072 : 65536 : 65536;
        }
        if ((1572864 & i) == 0) {
            nValue |= composerImpl.f(interactionSource) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            nValue |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        // 4793490 is bit 3k+1 for each of the eight slots, so the second argument is false only
        // when bit 0 is clear and all eight low flag bits are set.
        if (composerImpl.N(nValue & 1, (nValue & 4793491) != 4793490)) {
            composerImpl.S();
            if ((i & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
                // A defaulted elevation still has its slot cleared on this path; -458753 is
                // ~458752, bits 16-18.
                if ((defaults & 32) != 0) {
                    nValue &= -458753;
                }
            } else if ((defaults & 32) != 0) {
                float defaultElevation = ElevationTokens.defaultElevation;
                float pressedElevation = ElevationTokens.pressedElevation;
                float focusedElevation = ElevationTokens.focusedElevation;
                float hoveredElevation = ElevationTokens.hoveredElevation;
                formSizeInput = new FormSizeInput(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                nValue &= -458753;
            }
            composerImpl.q();
            TextStyleSpec typography = TypographyResolver.resolve(LabelTypography.key, composerImpl);
            float minWidth = SizeTokens.minWidth;
            // shiftedBy9 holds nValue shifted left by 9. Modifier's slot 1 (bits 4-6) moves to
            // bits 13-15 (mask 57344), the callee's slot 4; interactionSource's slot 6 (bits
            // 19-21) moves to 28-30 (mask 1879048192), its slot 9. 3456 fills both flag bits of
            // callee slots 2 and 3, slot 1 for textStyle stays 0, and content's slot 7 (bits
            // 22-24) >> 21 lands in bits 1-3 of the defaults argument.
            int shiftedBy9 = nValue << 9;
            // Repacks the changed flags of the forwarded parameters for the callee.
            MiveraCardKt.CardWithTextStyle(onClick, typography, minWidth, modifier, shape, containerColor, contentColor, formSizeInput, interactionSource, content, composerImpl, (nValue & 14) | 3456 | (shiftedBy9 & 57344) | (shiftedBy9 & 458752) | (shiftedBy9 & 3670016) | (shiftedBy9 & 29360128) | (shiftedBy9 & 234881024) | (shiftedBy9 & 1879048192), (nValue >> 21) & 14);
        } else {
            composerImpl.Q();
        }
        ComposerScope scope = composerImpl.r();
        if (scope != null) {
            // The restart receives formSizeInput together with the original i and defaults.
            scope.updateBlock = new CardWithPaddingRestart(onClick, modifier, shape, containerColor, contentColor, formSizeInput, interactionSource, content, i, defaults);
        }
    }

    /**
     * Slots follow parameter order from onClick 0 to interactionSource 9, with slot 3 flagged from
     * the constant 56.0f instead of a parameter; content's flags arrive in bits 1-2 of defaults,
     * not in i.
     */
    public static final void CardWithTextStyle(
            final Function0 onClick,
            final TextStyleSpec textStyle,
            final float minWidth,
            final SwitchColors modifier,
            final ClockFactory shape,
            final long containerColor,
            final long contentColor,
            final FormSizeInput elevation,
            final CollectorHolder interactionSource,
            final CacheConfig content,
            Composer composer,
            final int i,
            final int defaults) {
        CollectorHolder source = interactionSource;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.X(121669932);
        int nValue = i;
        if ((i & 6) == 0) {
            nValue |= composerImpl.h(onClick) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            nValue |= composerImpl.f(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            nValue |= composerImpl.c(minWidth) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            nValue |= composerImpl.c(56.0f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            nValue |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            nValue |= composerImpl.f(shape) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            nValue |= composerImpl.e(containerColor) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            nValue |= composerImpl.e(contentColor) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            nValue |= composerImpl.f(elevation) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            nValue |= composerImpl.f(interactionSource) ? 536870912 : 268435456;
        }
        // If the caller left defaults bits 1-2 zero, content adds 4 when h returns true and 2
        // otherwise.
        int contentFlags = (defaults & 6) == 0 ? defaults | (!composerImpl.h(content) ? 2 : 4) : defaults;
        // The second argument is true when bit 0 is set, when any slot's low flag bit (3k+1) is
        // clear, or when the low two bits of contentFlags are not exactly 2.
        if (composerImpl.N(nValue & 1, (306783379 & nValue) != 306783378 || (contentFlags & 3) != 2)) {
            composerImpl.S();
            if ((i & 1) != 0 && !composerImpl.x()) {
                composerImpl.Q();
            }
            composerImpl.q();
            EmptyComposerMarker emptyComposerMarker = ComposerMarkers.EMPTY;
            // Without an interactionSource, source becomes the object K() returns, or a new one
            // from ObjectUtils.rememberHolder when K() returns the EMPTY marker; otherwise source
            // keeps the passed value.
            if (interactionSource == null) {
                composerImpl.W(-282833393);
                Object objK = composerImpl.K();
                if (objK == emptyComposerMarker) {
                    objK = ObjectUtils.rememberHolder(composerImpl);
                }
                source = (CollectorHolder) objK;
                composerImpl.p(false);
            } else {
                composerImpl.W(960707016);
                composerImpl.p(false);
            }
            // Here and below, a K() result is reused unless it equals ComposerMarkers.EMPTY or a
            // key test is true; only then is a fresh object built and passed to g0. For this step
            // that yields one FreeFunction((byte) 3) for the semantics modifier.
            Object objK2 = composerImpl.K();
            if (objK2 == emptyComposerMarker) {
                objK2 = new FreeFunction((byte) 3);
                composerImpl.g0(objK2);
            }
            SwitchColors semanticsModifier = SemanticsModifiers.applyModifier(modifier, false, (Function1) objK2);
            // Tonal elevation is always the resting defaultElevation; the second elevation given
            // to clickableSurface is read from formSizeHolder further down.
            float tonalElevation = elevation.defaultElevation;
            // Elevation's slot 8 (bits 25-27) >> 21 sits in bits 4-6, hence mask 112.
            int shiftedBy21 = nValue >> 21;
            int elevationFlags = shiftedBy21 & 112;
            boolean zF = composerImpl.f(source);
            Object objK3 = composerImpl.K();
            if (zF || objK3 == emptyComposerMarker) {
                objK3 = new FormSizeHolder(elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation);
                composerImpl.g0(objK3);
            }
            FormSizeHolder formSizeHolder = (FormSizeHolder) objK3;
            // Worked example: a slot reading 32 (from 67108864) makes the last test true, so the
            // body is rebuilt; 16 or 48 fail both elevation tests and leave h(formSizeHolder) to
            // decide; 0, or any value with bit 6 set, defers to f(elevation).
            boolean zH = composerImpl.h(formSizeHolder) | (((elevationFlags ^ 48) > 32 && composerImpl.f(elevation)) || (shiftedBy21 & 48) == 32);
            Object objK4 = composerImpl.K();
            if (zH || objK4 == emptyComposerMarker) {
                objK4 = new CoroutineBody(formSizeHolder, elevation, (Continuation) null, (byte) 9);
                composerImpl.g0(objK4);
            }
            // The CoroutineBody built from formSizeHolder and elevation, and the CountAction
            // below, go to EnumEntriesFactory.effect with elevation and source as the third
            // argument.
            EnumEntriesFactory.effect(composerImpl, (Function2) objK4, elevation);
            boolean zF2 = composerImpl.f(source) | composerImpl.h(formSizeHolder);
            Object objK5 = composerImpl.K();
            if (zF2 || objK5 == emptyComposerMarker) {
                objK5 = new CountAction(source, formSizeHolder, (Continuation) null, (byte) 26);
                composerImpl.g0(objK5);
            }
            EnumEntriesFactory.effect(composerImpl, (Function2) objK5, source);
            // The current elevation is read from formSizeHolder's animation state on each run and
            // passed to clickableSurface after tonalElevation.
            float animatedElevation = ((DpValue) formSizeHolder.animatable.animationState.valueState.getValue()).value;
            CacheConfig body = SharedUtils.rememberKeyedState(-1779603465, new SurfaceContentLambda(contentColor, textStyle, minWidth, content), composerImpl);
            int shiftedBy6 = nValue >> 6;
            // shiftedBy6 moves shape's slot 5 (bits 16-18) to bits 10-12, containerColor's slot 6
            // to 13-15 and contentColor's slot 7 to 16-18, matching clickableSurface's parameter
            // positions 3 to 5; slots 1 and 2 for semanticsModifier and the false literal stay 0.
            SurfaceComposables.clickableSurface(onClick, semanticsModifier, false, shape, containerColor, contentColor, tonalElevation, animatedElevation, null, source, body, composerImpl, (nValue & 14) | (shiftedBy6 & 7168) | (shiftedBy6 & 57344) | (shiftedBy6 & 458752), 260);
        } else {
            composerImpl.Q();
        }
        ComposerScope scope = composerImpl.r();
        if (scope != null) {
            // The restart receives the caller's interactionSource, not source, so a null argument
            // stays null on the next call.
            scope.updateBlock = new CardWithTextStyleRestart(onClick, textStyle, minWidth, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, i, defaults);
        }
    }
}
