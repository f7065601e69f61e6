/*
 * Supplies the content of a button row. invoke takes a RowScope, a Composer and an Integer change
 * mask, and hands them on together with the painter (field label) and text stored at construction.
 * Kind 0 goes to the filled-button content builder; any other kind goes to the outlined one.
 */
package unnamed;

import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import kotlin.jvm.functions.Function3;

public final class ButtonLambda implements Function3 {
    public final byte kind;
    public final PainterStandIn label;
    public final String text;

    public ButtonLambda(PainterStandIn painter, String str, byte b) {
        this.kind = b;
        this.label = painter;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        String str = this.text;
        PainterStandIn painter = this.label;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                return MiveraFilledButtonKt.filledButtonContent(painter, str, scope, composer, changed);
            // Any kind other than 0, not just 1, gets the outlined content.
            default:
                return MiveraOutlinedButtonKt.outlinedButtonContent(painter, str, scope, composer, changed);
        }
    }
}
