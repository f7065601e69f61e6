package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides a dialog shown while its state holds true (kind 5: the settings prompt dismissed, kind 6:
 * closed with back).
 */
public final class VisibilityLambda implements Function0 {
    private final MutableState visible;
    private final byte kind;

    public VisibilityLambda(MutableState visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
