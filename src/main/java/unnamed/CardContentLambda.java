/*
 * Captures the arguments of one ActionCard call so a composition can rerun it. invoke receives the
 * Composer and an Integer and forwards every stored field to ActionCardKt.ActionCard. The change
 * flags go through ChangedFlags.updateChangedFlags with bit 1 set, and defaults is passed as
 * stored.
 */
package unnamed;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconData.Local icon;
    public final Function0 onClick;
    public final CardStyle cardStyle;
    public final SwitchColors colors;
    public final String description;
    public final IconData.Local trailingIcon;
    /**
     * Change flags from the original call. invoke ORs in 1 before passing them on, so for example
     * 6 is forwarded as 7.
     */
    public final int changed;
    /**
     * Narrowed to short in the constructor, so only the low 16 bits of the given int survive.
     */
    public final short defaults;

    public CardContentLambda(String str, String str2, IconData.Local local, Function0 onClick, CardStyle cardStyle, SwitchColors colors, String str3, IconData.Local local2, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.icon = local;
        this.onClick = onClick;
        this.cardStyle = cardStyle;
        this.colors = colors;
        this.description = str3;
        this.trailingIcon = local2;
        this.changed = i;
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // The Integer argument is used only for this null check: getClass on a null argument
        // throws NullPointerException.
        num.getClass();
        ActionCardKt.ActionCard(this.title, this.subtitle, this.icon, this.onClick, this.cardStyle, this.colors, this.description, this.trailingIcon, composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
