/*
 * Draws circular progress indicators sized to 40. Spinner animates an indeterminate arc from three
 * repeating float animations, ProgressSpinner draws an arc from a progress function, and
 * drawSpinnerArc strokes one arc inset by half the stroke width. Both composables follow the same
 * pattern: they compute change flags for their arguments, resolve defaults, cache drawing objects
 * in composer slots keyed on those flags, and register an updater so the group can be recomposed
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SpinnerKt {
    /**
     * Assigned to the 3000 ms keyframe of the sweep animation in Spinner.
     */
    public static final SpinnerColorSet spinnerColor = SpinnerDefaults.DEFAULT_COLORS;

    /**
     * i2 holds the caller's change flags, and i3 is a mask of defaulted arguments: bit 4 for f and
     * bit 8 for j2.
     */
    public static final void Spinner(SwitchColors modifier, long j, float f, long j2, int i, float f2, Composer composer, int i2, int i3) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(333154241);
        int i4;
        // When the caller has not already flagged modifier, it is compared with the last
        // composition, giving 4 if changed and 2 if not; j, f and j2 get the same treatment in
        // higher bit pairs.
        if ((i2 & 6) == 0) {
            i4 = (composer2.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer2.changed(j) ? 32 : 16;
        }
        int i5 = i3 & 4;
        // A defaulted f is marked with both of its bits, 256 and 128, set.
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer2.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted j2 is recorded as unchanged (1024), since its value is replaced only
            // when defaults are applied below.
            i4 |= ((i3 & 8) == 0 && composer2.changed(j2)) ? 2048 : 1024;
        }
        int i6 = i4 | 221184;
        if (composer2.shouldExecute(i6 & 1, (74899 & i6) != 74898)) {
            composer2.startDefaults();
            // When bit 1 of i2 is set and the composer reports defaults still valid, the passed
            // values are kept. Otherwise f2 becomes 4.0 and i becomes 1 unconditionally, while f
            // and j2 are replaced only when their i3 bits mark them as defaulted.
            if ((i2 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    // -7169 is ~7168, so this clears j2's flag bits, and the remember check below
                    // then falls back to composer2.changed(j2).
                    i6 &= -7169;
                }
            } else {
                f2 = 4.0f;
                if (i5 != 0) {
                    f = 4.0f;
                }
                if ((i3 & 8) != 0) {
                    j2 = ColorValues.DEFAULT_TRACK;
                    i6 &= -7169;
                }
                i = 1;
            }
            composer2.endDefaults();
            // Converts f to a pixel stroke width through the density read from the composition.
            float width = ((ScreenDensity) composer2.consume(ServiceKey.localDensity)).toPx(f);
            StrokeStyle strokeStyle = new StrokeStyle(width, 0.0f, i, 0, 26);
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerMarkers.EMPTY;
            // The VisibilityState is created only when the slot is empty and is then reused; all
            // three animations are driven from it.
            if (rememberedValue == obj) {
                rememberedValue = new VisibilityState();
                composer2.updateRememberedValue(rememberedValue);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedValue;
            visibilityState.Content(composer2, 0);
            // The first rotation runs from 0 to 1080 over 6000 ms and restarts; the second, from 0
            // to 360, uses keyframes filled in by the SdkCallAdapter.
            FloatAnimationState animateFloat = AnimationKt.animateFloat(visibilityState, 0.0f, 1080.0f, AppUtils.createRestartController(AppUtils.createScrollConfig(6000, 0, Easings.DEFAULT_EASING, 2)), composer2);
            SdkCallAdapter init = new SdkCallAdapter((byte) 28);
            KeyframesBuilder setupKeyframe = new KeyframesBuilder();
            init.invoke(setupKeyframe);
            FloatAnimationState animateFloat2 = AnimationKt.animateFloat(visibilityState, 0.0f, 360.0f, AppUtils.createRestartController(new KeyframesSpec(setupKeyframe)), composer2);
            KeyframesBuilder setupKeyframe2 = new KeyframesBuilder();
            // The sweep goes from 0.1 up to 0.87 at 3000 ms, back to 0.1 at 6000 ms, and then
            // restarts.
            setupKeyframe2.durationMillis = 6000;
            setupKeyframe2.keyframe(0.87f, 3000).color = spinnerColor;
            setupKeyframe2.keyframe(0.1f, 6000);
            FloatAnimationState animateFloat3 = AnimationKt.animateFloat(visibilityState, 0.1f, 0.87f, AppUtils.createRestartController(new KeyframesSpec(setupKeyframe2)), composer2);
            SwitchColors sizedModifier = DpHelper.size(SemanticsPropertiesKt.semantics(modifier, true, new SdkCallAdapter((byte) 29)), 40.0f);
            // The drawer is rebuilt when any animation state, the stroke, j or j2 changes, or when
            // the flag bits checked for f and the later parameters indicate a change; otherwise
            // the cached drawer is reused.
            boolean changedInstance = composer2.changed(animateFloat3) | ((57344 & i6) == 16384) | ((458752 & i6) == 131072) | ((i6 & 896) == 256) | composer2.changed(animateFloat) | composer2.changed(animateFloat2) | ((((i6 & 7168) ^ 3072) > 2048 && composer2.changed(j2)) || (i6 & 3072) == 2048) | composer2.changedInstance(strokeStyle) | ((((i6 & 112) ^ 48) > 32 && composer2.changed(j)) || (i6 & 48) == 32);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedInstance || rememberedValue2 == obj) {
                SpinnerDrawer spinnerDrawer = new SpinnerDrawer(animateFloat3, i, f2, f, animateFloat, animateFloat2, j2, strokeStyle, j);
                composer2.updateRememberedValue(spinnerDrawer);
                rememberedValue2 = spinnerDrawer;
            }
            // Draws through the cached drawer on the modifier that carries the semantics and the
            // 40 size.
            FillResult.Canvas(sizedModifier, (Function1) rememberedValue2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // A non-null scope receives a SpinnerUpdater holding the arguments as they stand after
        // default resolution.
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpinnerUpdater(modifier, j, f, j2, i, f2, i2, i3);
        }
    }

    /**
     * progressProvider supplies the progress and f is the stroke width; f2 is reset to 4.0 unless
     * bit 1 of i is set and defaults are still valid.
     */
    public static final void ProgressSpinner(Function0 progressProvider, SwitchColors modifier, long j, float f, long j2, float f2, Composer composer, int i) {
        float f3;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1798883595);
        // Flags are computed without checking what the caller already supplied; the progress
        // provider contributes 4 when it is a different instance and 2 otherwise.
        int changed = i | (composer2.changedInstance(progressProvider) ? 4 : 2) | (composer2.changed(j) ? 256 : 128) | (composer2.changed(1) ? 131072 : 65536) | 1572864;
        if (composer2.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                f2 = 4.0f;
            }
            composer2.endDefaults();
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerMarkers.EMPTY;
            // (changed & 14) == 4 means the provider changed, so the wrapping function is rebuilt;
            // otherwise the cached one is kept.
            if ((changed & 14) == 4 || rememberedValue == obj) {
                rememberedValue = new ProgressFunction(progressProvider, (byte) 10);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ScreenDensity screenDensity = (ScreenDensity) composer2.consume(ServiceKey.localDensity);
            StrokeStyle strokeStyle = new StrokeStyle(screenDensity.toPx(f), 0.0f, 1, 0, 26);
            boolean changedFunction = composer2.changed(function0);
            Object rememberedValue2 = composer2.rememberedValue();
            // The semantics callback is cached for each wrapped function instance and rebuilt when
            // that instance changes.
            if (changedFunction || rememberedValue2 == obj) {
                rememberedValue2 = new ProgressFunctionWrapper(function0, (byte) 10);
                composer2.updateRememberedValue(rememberedValue2);
            }
            SwitchColors sizedModifier = DpHelper.size(SemanticsPropertiesKt.semantics(modifier, true, (Function1) rememberedValue2), 40.0f);
            boolean changedState = ((changed & 458752) == 131072) | composer2.changed(function0) | composer2.changedInstance(strokeStyle);
            // The arc drawer is rebuilt when j, the wrapped function or the stroke changes, or
            // when the flag bits masked by 458752 match 131072.
            boolean changed2 = ((((changed & 896) ^ 384) > 256 && composer2.changed(j)) || (changed & 384) == 256) | changedState;
            Object rememberedValue3 = composer2.rememberedValue();
            if (!changed2 && rememberedValue3 != obj) {
                // f3 copies f2 on every path, so the updater below sees the value after default
                // resolution.
                f3 = f2;
            } else {
                f3 = f2;
                ArcProgressDrawer arcProgressDrawer = new ArcProgressDrawer(function0, f3, f, j2, strokeStyle, j);
                composer2.updateRememberedValue(arcProgressDrawer);
                rememberedValue3 = arcProgressDrawer;
            }
            FillResult.Canvas(sizedModifier, (Function1) rememberedValue3, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
            f3 = f2;
        }
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressSpinnerUpdater(progressProvider, modifier, j, f, j2, f3, i);
        }
    }

    public static final void drawSpinnerArc(LayoutContext drawScope, float f, float f2, long j, StrokeStyle style) {
        // Insets the arc by half the stroke so the stroke stays within the canvas, using the high
        // 32 bits of the packed size for both sides; a 40-pixel size with a 4-pixel stroke gives
        // an offset of 2 and a 36 by 36 arc.
        float f3 = style.width / 2.0f;
        float f4 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (f3 * 2.0f);
        // The offset and the size are each packed as two float bit patterns in one long, with the
        // same value in both halves.
        LayoutContext.drawArc$default(drawScope, j, f, f2, (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L), (((long) Float.floatToRawIntBits(f4)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), 0.0f, style, 832);
    }
}
