/*
 * Builds two lookup tables when the class loads: one from a profile code to a DynamicRangeProfile,
 * and one from a profile back to its list of codes. Each code is a single bit. Most profiles have
 * one code, while each Dolby Vision profile has four. findSupportedProfile uses the reverse table
 * to pick the first code for a profile that the camera's DynamicRangeProfiles reports as
 * supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Maps camera dynamic range profile constants to profiles and back.
 */
public abstract class DynamicRangeMapping {
    public static final LinkedHashMap profilesByCode = new LinkedHashMap<>();
    public static final LinkedHashMap codesByProfile = new LinkedHashMap<>();

    static {
        Long l = 1L;
        DynamicRangeProfile instance = DynamicRangeProfile.STANDARD;
        profilesByCode.put(l, instance);
        codesByProfile.put(instance, ListUtils.single(l));

        Long l2 = 2L;
        profilesByCode.put(l2, DynamicRangeProfile.HLG10);
        codesByProfile.put(profilesByCode.get(l2), ListUtils.single(l2));

        Long l3 = 4L;
        DynamicRangeProfile instance3 = DynamicRangeProfile.HDR10;
        profilesByCode.put(l3, instance3);
        codesByProfile.put(instance3, ListUtils.single(l3));

        Long l4 = 8L;
        DynamicRangeProfile instance4 = DynamicRangeProfile.HDR10_PLUS;
        profilesByCode.put(l4, instance4);
        codesByProfile.put(instance4, ListUtils.single(l4));

        List tenBitCodes = ListUtils.of(new Long[]{64L, 128L, 16L, 32L});
        Iterator it = tenBitCodes.iterator();
        DynamicRangeProfile instance5;
        // The profile is assigned before the hasNext check, so it is set even after the last code;
        // every code in the list maps to it.
        while (true) {
            boolean hasNext = it.hasNext();
            instance5 = DynamicRangeProfile.DOLBY_VISION_10B;
            if (!hasNext) {
                break;
            }
            profilesByCode.put(((Number) it.next()).longValue(), instance5);
        }
        // The reverse entry keeps the whole list in its written order, and that order sets which
        // code findSupportedProfile tries first.
        codesByProfile.put(instance5, tenBitCodes);

        List eightBitCodes = ListUtils.of(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator it2 = eightBitCodes.iterator();
        DynamicRangeProfile instance6;
        while (true) {
            boolean hasNext2 = it2.hasNext();
            instance6 = DynamicRangeProfile.DOLBY_VISION_8B;
            if (!hasNext2) {
                break;
            }
            profilesByCode.put(((Number) it2.next()).longValue(), instance6);
        }
        codesByProfile.put(instance6, eightBitCodes);
    }

    public static Long findSupportedProfile(DynamicRangeProfile profile, DynamicRangeProfiles capabilities) {
        List<Long> list = (List) codesByProfile.get(profile);
        // A profile with no entry in the table gives null without querying the capabilities.
        if (list == null) {
            return null;
        }
        Set<Long> supportedProfiles = capabilities.getSupportedProfiles();
        // Codes are tried in list order and the first supported one wins. For example, with
        // supported codes {16, 32}, DOLBY_VISION_10B checks 64, then 128, then 16, and returns 16;
        // if no code matches, the result is null.
        for (Long l : list) {
            if (supportedProfiles.contains(Long.valueOf(l.longValue()))) {
                return l;
            }
        }
        return null;
    }
}
