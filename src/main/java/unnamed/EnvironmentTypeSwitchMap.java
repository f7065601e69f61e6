/*
 * Maps each Environment.Type constant to a small case number, from 1 to 4, for switch statements
 * elsewhere. The array is indexed by ordinal.
 */
package unnamed;

import com.mivera.data.repository.model.Environment;

public abstract class EnvironmentTypeSwitchMap {
    public static final int[] $SwitchMap$com$mivera$data$repository$model$Environment$Type;

    static {
        // The array is sized from the enum at run time. Any constant not listed here keeps 0,
        // which matches no case.
        int[] iArr = new int[Environment.Type.values().length];
        try {
            // Each assignment is guarded on its own, so a missing constant throws NoSuchFieldError
            // and is skipped while the others still fill in.
            iArr[Environment.Type.US.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Environment.Type.EU.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Environment.Type.FED_RAMP.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Environment.Type.SELF_HOSTED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$mivera$data$repository$model$Environment$Type = iArr;
    }
}
