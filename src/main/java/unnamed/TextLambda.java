package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function2;

/** A dialog's text slot (kind 2: the password confirmation's title): the text shown. */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentNodes.text((Composer) composer, text);
        return UnitValue.INSTANCE;
    }
}
