/*
 * Immutable value holder for ten camera feature settings: a mode number, a required maximum bit
 * depth, video capture, stabilization and high-speed flags, two feature-combination flags, and a
 * target frame-rate range with a strictness flag. The static copy builds a new instance that keeps
 * every field except requiresFeatureComboQuery and, depending on one flag bit, targetFpsRange.
 * equals, hashCode and toString walk the fields in declaration order, so instances compare as
 * values and can serve as map keys.
 */
package unnamed;

import android.util.Range;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final StabilizationMode videoStabilization;
    public final boolean isPreviewStabilizationOn;
    public final boolean isHighSpeedOn;
    public final boolean isFeatureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    /**
     * Raw android.util.Range; equals compares it null-safely through Intrinsics.areEqual, but
     * hashCode calls targetFpsRange.hashCode() directly and so needs it non-null.
     */
    public final Range targetFpsRange;
    public final boolean isStrictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, StabilizationMode videoStabilization, boolean isPreviewStabilizationOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range targetFpsRange, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.videoStabilization = videoStabilization;
        this.isPreviewStabilizationOn = isPreviewStabilizationOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }


    // Only the target FPS range honours the flags; requiresFeatureComboQuery is always replaced.
    public static FeatureSettings copy(FeatureSettings settings, boolean requiresFeatureComboQuery, Range targetFpsRange, int flags) {
        int cameraMode = settings.cameraMode;
        int requiredMaxBitDepth = settings.requiredMaxBitDepth;
        boolean hasVideoCapture = settings.hasVideoCapture;
        StabilizationMode videoStabilization = settings.videoStabilization;
        boolean isPreviewStabilizationOn = settings.isPreviewStabilizationOn;
        boolean isHighSpeedOn = settings.isHighSpeedOn;
        boolean isFeatureComboInvocation = settings.isFeatureComboInvocation;
        // Example: flags 0x100 keeps the range already in settings and ignores the targetFpsRange
        // argument, while flags 0 takes the argument; no other bit of flags is read here.
        Range fpsRange = (flags & 0x100) != 0 ? settings.targetFpsRange : targetFpsRange;
        boolean isStrictFpsRequired = settings.isStrictFpsRequired;
        return new FeatureSettings(cameraMode, requiredMaxBitDepth, hasVideoCapture, videoStabilization, isPreviewStabilizationOn, isHighSpeedOn, isFeatureComboInvocation, requiresFeatureComboQuery, fpsRange, isStrictFpsRequired);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings other = (FeatureSettings) object;
        // The primitive fields and videoStabilization are compared with ==, so the stabilization
        // values must be the same reference; only targetFpsRange goes through a null-safe equals.
        if (this.cameraMode == other.cameraMode && this.requiredMaxBitDepth == other.requiredMaxBitDepth && this.hasVideoCapture == other.hasVideoCapture && this.videoStabilization == other.videoStabilization && this.isPreviewStabilizationOn == other.isPreviewStabilizationOn && this.isHighSpeedOn == other.isHighSpeedOn && this.isFeatureComboInvocation == other.isFeatureComboInvocation && this.requiresFeatureComboQuery == other.requiresFeatureComboQuery && Intrinsics.areEqual(this.targetFpsRange, other.targetFpsRange) && this.isStrictFpsRequired == other.isStrictFpsRequired) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from cameraMode times 31, and each nested helper call takes the running
        // value, the multiplier 31 and the next field, in the same order that equals checks them,
        // so equal instances hash equally.
        int cameraModeHash = Integer.hashCode(this.cameraMode) * 31;
        int captureHash = ComposeErrors.combineBoolean(ObjectUtils.combineHash(this.requiredMaxBitDepth, cameraModeHash, 31), 31, this.hasVideoCapture);
        // videoStabilization.hashCode() is called directly, so a null stabilization makes hashCode
        // throw NullPointerException even though equals would accept it.
        int flagsHash = ComposeErrors.combineBoolean(ComposeErrors.combineBoolean(ComposeErrors.combineBoolean(ComposeErrors.combineBoolean((this.videoStabilization.hashCode() + captureHash) * 31, 31, this.isPreviewStabilizationOn), 31, this.isHighSpeedOn), 31, this.isFeatureComboInvocation), 31, this.requiresFeatureComboQuery);
        int rangeHash = (this.targetFpsRange.hashCode() + flagsHash) * 31;
        // isStrictFpsRequired is added last, with no further multiply by 31.
        return Boolean.hashCode(this.isStrictFpsRequired) + rangeHash;
    }

    @Override
    public final String toString() {
        // The helper receives the builder, the last boolean and the closing parenthesis to finish
        // the string.
        return ComposeErrors.finishWithBoolean(new StringBuilder("FeatureSettings(cameraMode=").append(this.cameraMode).append(", requiredMaxBitDepth=").append(this.requiredMaxBitDepth).append(", hasVideoCapture=").append(this.hasVideoCapture).append(", videoStabilization=").append(this.videoStabilization).append("").append(this.isPreviewStabilizationOn).append(", isHighSpeedOn=").append(this.isHighSpeedOn).append(", isFeatureComboInvocation=").append(this.isFeatureComboInvocation).append(", requiresFeatureComboQuery=").append(this.requiresFeatureComboQuery).append(", targetFpsRange=").append(this.targetFpsRange).append(", isStrictFpsRequired="), this.isStrictFpsRequired, ')');
    }
}
