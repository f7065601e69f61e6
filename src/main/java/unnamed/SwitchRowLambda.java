/*
 * Row-scoped block of three arguments. It forwards the stored checked flag and label, together
 * with the row scope, the composer and the changed flags, to one of two functions chosen by mode:
 * 0 picks one and any other value the other. The callee's result is returned as is.
 */
package unnamed;

import com.mivera.ui.platform.components.toggle.MiveraSwitchKt;
import kotlin.jvm.functions.Function3;

public final class SwitchRowLambda implements Function3 {
    public final byte mode;
    public final boolean checked;
    public final String label;

    /**
     * The parameter order is mode, label, checked, while the calls below pass checked before
     * label.
     */
    public SwitchRowLambda(byte p0, String p1, boolean p2) {
        this.mode = p0;
        this.checked = p2;
        this.label = p1;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2,
            final Object p3
    ) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        switch (mode) {
            case 0:
                return MiveraSwitchKt.h(
                        checked,
                        label,
                        rowScope,
                        composer,
                        changed
                );
            default:
                return MiveraSwitchKt.d(
                        checked,
                        label,
                        rowScope,
                        composer,
                        changed
                );
        }
    }
}
