package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's text button (kind 26: the password confirmation's dismiss): its label, a click runs the action. */
public final class LabeledActionLambda implements Function2 {
    public final String label;
    public final Function0 action;
    public final byte kind;

    public LabeledActionLambda(String label, Function0 action, byte kind) {
        this.label = label;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComponentNodes.text(c, label);
        ComponentNodes.clickable(c, label, true, action);
        return UnitValue.INSTANCE;
    }
}
