/*
 * Checks camera stream use case support. Two lookup tables built at class load map numeric stream
 * use case keys to sets of capture kinds. Helpers test a capture kind against those tables, detect
 * an image capture in a particular mode, and write a use case into a camera config. Both tables
 * are filled only on SDK 33 or higher; below that they are built empty and isStreamSpecSupported
 * returns false before consulting them.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCaseUtil {

    public static final UseCaseMap STREAM_SHARING_COMBINATIONS;

    public static final UseCaseMap USE_CASE_COMBINATIONS;

    /**
     * Option named camera2.streamSpec.streamUseCase with a long value type, read and written by
     * withStreamUseCase.
     */
    public static final ConfigOption streamUseCaseKey;

    static {
        // countersRespectingRotation holds key 3, which is used in both tables.
        Long countersRespectingRotation = 3L;
        streamUseCaseKey = new ConfigOption("camera2.streamSpec.streamUseCase", long.class, null);
        UseCaseMap useCaseMap = new UseCaseMap();
        if (Build.VERSION.SDK_INT >= 33) {
            useCaseMap.put(4L, ArraysUtil.toSet(CaptureKind.PREVIEW, CaptureKind.METERING_REPEATING, CaptureKind.IMAGE_ANALYSIS));
            useCaseMap.put(1L, ArraysUtil.toSet(CaptureKind.PREVIEW, CaptureKind.METERING_REPEATING, CaptureKind.IMAGE_ANALYSIS));
            useCaseMap.put(2L, NavArgsHelper.singletonSet(CaptureKind.IMAGE_CAPTURE));
            useCaseMap.put(countersRespectingRotation, NavArgsHelper.singletonSet(CaptureKind.VIDEO_CAPTURE));
        }
        // Keys 4 and 1 map to the same three-kind set, while keys 2 and 3 each map to a single
        // kind.
        USE_CASE_COMBINATIONS = useCaseMap.build();
        UseCaseMap sharingMap = new UseCaseMap();
        if (Build.VERSION.SDK_INT >= 33) {
            sharingMap.put(4L, ArraysUtil.toSet(CaptureKind.PREVIEW, CaptureKind.IMAGE_CAPTURE, CaptureKind.VIDEO_CAPTURE));
            sharingMap.put(countersRespectingRotation, ArraysUtil.toSet(CaptureKind.PREVIEW, CaptureKind.VIDEO_CAPTURE));
        }
        STREAM_SHARING_COMBINATIONS = sharingMap.build();
    }

    // Returns null when the config already carries the requested stream use case.
    public static CameraConfigHolder withStreamUseCase(ConfigReader config, Long l) {
        ConfigOption option = streamUseCaseKey;
        if (config.containsOption(option) && Equality.areEqual(config.getOption(option), l)) {
            return null;
        }
        // Otherwise a mutable config is built from the given one, the option is inserted with the
        // requested value, and the result is wrapped in a CameraConfigHolder with byte 15.
        MutableConfig mutableConfig = MutableConfig.from(config);
        mutableConfig.insertOption(option, l);
        return new CameraConfigHolder(mutableConfig, (byte) 15);
    }

    public static boolean isImageCaptureStreamUseCase(ConfigReader options, CaptureKind streamSpec) {
        Object disabled = options.getOptionOr(UseCaseOptions.disableFlagOption, Boolean.FALSE);
        // Returns true only when the disable flag is absent or false, the mode option is present
        // with value 2, and the kind is IMAGE_CAPTURE; every other combination returns false.
        if (!(Boolean) disabled) {
            ConfigOption modeOption = ImageCaptureOptions.modeOption;
            if (options.containsOption(modeOption)) {
                int mode = ((Number) options.getOption(modeOption)).intValue();
                switch (streamSpec) {
                    case IMAGE_CAPTURE:
                        if (mode == 2) {
                            return true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return false;
    }

    public static boolean isStreamSpecSupported(CaptureKind captureKind, long j, List streamSpecs) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        // Sharing needs the list to match the set in size and have every element in it. Key 3 with
        // PREVIEW and VIDEO_CAPTURE gives true, but adding IMAGE_CAPTURE gives false on size.
        if (captureKind == CaptureKind.STREAM_SHARING) {
            Long key = Long.valueOf(j);
            UseCaseMap sharingMap = STREAM_SHARING_COMBINATIONS;
            if (!sharingMap.containsKey(key)) {
                return false;
            }
            Object obj = sharingMap.get(Long.valueOf(j));
            Set set = (Set) obj;
            if (streamSpecs.size() != set.size()) {
                return false;
            }
            Iterator it = streamSpecs.iterator();
            while (it.hasNext()) {
                if (!set.contains(it.next())) {
                    return false;
                }
            }
        } else {
            // Other kinds only need to be members of the key's set; an unknown key gives false.
            Long key = Long.valueOf(j);
            UseCaseMap useCaseMap = USE_CASE_COMBINATIONS;
            if (!useCaseMap.containsKey(key)) {
                return false;
            }
            Object obj = useCaseMap.get(Long.valueOf(j));
            if (!((Set) obj).contains(captureKind)) {
                return false;
            }
        }
        return true;
    }
}
