/*
 * Captures every argument of an icon card call so that, when invoked with a Composer, it replays
 * them in the same order to IconComponents.IconCard and returns the unit value.
 */
package unnamed;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final IconData.Local icon;
    public final OwnerOptionList leadingContent;
    public final boolean enabled;
    public final Function0 trailingContent;
    public final Function1 trailingIcon;
    public final OwnerOptionList trailingAction;
    public final CardStyle cardStyle;
    public final SwitchColors colors;
    /**
     * Caller's change mask; invoke always sets its lowest bit before deriving the mask passed to
     * IconCard.
     */
    public final int changedFlags;

    public IconLambda(String title, String subtitle, IconData.Local icon, OwnerOptionList leadingContent,
               boolean enabled, Function0 trailingContent, Function1 trailingIcon,
               OwnerOptionList trailingAction, CardStyle cardStyle, SwitchColors colors, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.leadingContent = leadingContent;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.trailingIcon = trailingIcon;
        this.trailingAction = trailingAction;
        this.cardStyle = cardStyle;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 forces the lowest bit on, e.g. a stored 6 becomes 7 before
        // computeChangedFlags; an already odd mask is unchanged.
        int localChangedFlags = FlagUtils.computeChangedFlags(this.changedFlags | 1);
        // Argument order matches the field order, which matches the constructor order, so adding a
        // field means updating all three together.
        IconComponents.IconCard(
                this.title,
                this.subtitle,
                this.icon,
                this.leadingContent,
                this.enabled,
                this.trailingContent,
                this.trailingIcon,
                this.trailingAction,
                this.cardStyle,
                this.colors,
                composer,
                localChangedFlags
        );
        // IconCard's result is not returned; callers get the shared unit value.
        return UnitValue.INSTANCE;
    }
}
