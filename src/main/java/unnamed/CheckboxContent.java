package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;

/** A labelled row with an icon, found by its test tag. */
public final class CheckboxContent {
    private CheckboxContent() {
    }

    /** Shows the icon and the label on modifier, tagged testTag (left out: bit 3 of defaults). */
    public static void CheckboxContent(String icon, String label, SwitchColors modifier, String testTag, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-857270315);
        ComponentNodes.text(c, label, testTag == null ? modifier : FocusUtils.testTag(modifier == null ? EmptyModifier.INSTANCE : modifier, testTag));
        LayoutNodes.emit(c, icon);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemContentLambda(icon, label, modifier, testTag, changed, defaults);
        }
    }

    /** The accessor R8 left for the restart lambda, which calls the composable from outside. */
    public static void access$CheckboxContent(String icon, String label, SwitchColors modifier, String testTag, Composer composer, int changed, int defaults) {
        CheckboxContent(icon, label, modifier, testTag, composer, changed, defaults);
    }
}
