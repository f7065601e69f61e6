package unnamed;

import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function0;

/** A card the user acts on by clicking it: title, subtitle and description, with an icon at each end. */
public final class ActionCardKt {
    private ActionCardKt() {
    }

    /**
     * Shows the card and offers onClick under its title. Optional arguments the caller left out
     * (the bits of defaults) arrive as null and show nothing.
     */
    public static void ActionCard(String title, String subtitle, IconData.Local icon, Function0 onClick, CardStyle cardStyle, SwitchColors modifier, String description, IconData.Local trailingIcon, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1546437131);
        ComponentNodes.text(c, title, modifier);
        ComponentNodes.text(c, subtitle);
        ComponentNodes.text(c, description);
        ComponentNodes.clickable(c, title, true, onClick);
        LayoutNodes.emit(c, icon, trailingIcon, cardStyle);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContentLambda(title, subtitle, icon, onClick, cardStyle, modifier, description, trailingIcon, changed, defaults);
        }
    }
}
