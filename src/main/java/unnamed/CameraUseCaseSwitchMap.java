/*
 * Maps each UseCaseCaptureType ordinal to a fixed case number from 1 to 6 for use in switch
 * statements; any ordinal not listed stays 0.
 */
package unnamed;

/**
 * Switch indices for {@link UseCaseCaptureType} values.
 */
public abstract class CameraUseCaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$UseCaseCaptureType;

    static {
        // The array is sized from values() at run time, so every constant present has a slot.
        int[] mapping = new int[UseCaseCaptureType.values().length];
        // Each NoSuchFieldError is caught so the table still builds if a constant is missing at
        // run time; that slot then stays 0.
        try {
            mapping[UseCaseCaptureType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UseCaseCaptureType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UseCaseCaptureType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UseCaseCaptureType.METERING_REPEATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UseCaseCaptureType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[UseCaseCaptureType.VIDEO_CAPTURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UseCaseCaptureType = mapping;
    }
}
