/*
 * Maps each environment type's ordinal to a fixed case number from 1 to 4, so code can switch on
 * an int. Any type not listed keeps 0.
 */
package unnamed;

import com.mivera.data.repository.model.Environment;

public abstract class EnvironmentTypeMap {
    // Case number for each Environment.Type ordinal, used when switching on the type.
    public static final int[] TYPE_CASES;

    static {
        int[] cases = new int[Environment.Type.values().length];
        // Each assignment is guarded, so a constant missing from the enum at run time leaves its
        // slot 0 instead of failing class initialisation.
        try {
            cases[Environment.Type.US.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Environment.Type.EU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Environment.Type.SELF_HOSTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Environment.Type.FED_RAMP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        TYPE_CASES = cases;
    }
}
