package unnamed;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row card with a leading icon: title and subtitle, clicked while enabled, with its option lists at each end. */
public final class IconComponents {
    private IconComponents() {
    }

    /**
     * Shows the card; clicking its title runs onClick while enabled. onOptionSelected and the two
     * option lists belong to the menus at its ends, which open only on a device.
     */
    public static void IconCard(String title, String subtitle, IconData.Local icon, OwnerOptionList leadingOptions, boolean enabled, Function0 onClick, Function1 onOptionSelected, OwnerOptionList trailingOptions, CardStyle cardStyle, SwitchColors modifier, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1702815426);
        ComponentNodes.text(c, title, modifier);
        ComponentNodes.text(c, subtitle);
        ComponentNodes.clickable(c, title, enabled, onClick);
        LayoutNodes.emit(c, icon, leadingOptions, trailingOptions, cardStyle);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLambda(title, subtitle, icon, leadingOptions, enabled, onClick, onOptionSelected, trailingOptions, cardStyle, modifier, changed);
        }
    }
}
