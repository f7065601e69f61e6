/*
 * Changes the stream configuration answers from its parent while a PixelJpegRSupportedQuirk is
 * registered. In that case format 4101 is removed from the output format list, reports null output
 * sizes and has a minimum frame duration of 0. Without the quirk, each method returns the parent's
 * result unchanged. The quirk is looked up again on every call, not cached.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class PixelJpegRAwareStreamConfig extends CameraCharacteristicsWrapper {

    public static boolean hasPixelJpegRQuirk() {
        // True when QuirkRegistry holds a PixelJpegRSupportedQuirk entry; it is checked again on
        // each call.
        return QuirkRegistry.getInstance().get(PixelJpegRSupportedQuirk.class) != null;
    }

    public PixelJpegRAwareStreamConfig(Object streamConfiguration) {
        super(streamConfiguration);
    }

    // While the quirk is present, format 4101 is left out of the reported formats.
    @Override
    public final Integer[] getOutputFormats() {
        Integer[] oldArray = super.getOutputFormats();
        Integer[] newInteger = oldArray;
        if (hasPixelJpegRQuirk()) {

            // A null array from the parent stays null. Otherwise a new array keeps every format
            // except 4101, so [256, 4101, 35] becomes [256, 35].
            if (oldArray != null) {
                ArrayList list = new ArrayList();
                int length = oldArray.length;
                for (int i = 0; i < length; i++) {
                    Number element = oldArray[i];
                    // Unboxes each element, so a null entry throws a NullPointerException here.
                    if (element.intValue() != 4101) {
                        list.add(element);
                    }
                }
                newInteger = (Integer[]) list.toArray(new Integer[0]);
            } else {
                newInteger = null;
            }
        }
        return newInteger;
    }

    @Override
    public final long getOutputMinFrameDuration(int format, Size outputSize) {
        // outputSize must not be null, even for the case that returns 0.
        outputSize.getClass();
        if (format != 4101 || !hasPixelJpegRQuirk()) {
            // Return actual frameDuration
            return super.getOutputMinFrameDuration(format, outputSize);
        }
        return 0;
    }

    @Override
    public final Size[] getOutputSizes(int format) {
        if (format != 4101 || !hasPixelJpegRQuirk()) {
            // Return actual output sizes
            return super.getOutputSizes(format);
        }
        // Under the quirk, format 4101 gets null instead of a size array.
        return null;
    }
}
