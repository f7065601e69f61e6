/*
 * Builds a lookup table indexed by SendItemType ordinal, mapping FILE to 1 and TEXT to 2 and
 * leaving any other constant at 0. A constant missing at run time is caught, and its entry stays
 * 0.
 */
package unnamed;

import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

public abstract class ContentTypeSwitchMap {
    public static final int[] WhenMappings;

    static {
        int[] mapping = new int[SendItemType.values().length];
        try {
            mapping[SendItemType.FILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SendItemType.TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        WhenMappings = mapping;
    }
}
