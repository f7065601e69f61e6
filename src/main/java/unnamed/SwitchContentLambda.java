/*
 * Captures every argument of a switch composable so it can be called later through the Function2
 * interface. invoke receives the composer and an Integer, and forwards them, placed after all the
 * stored fields, to the switch function of this instance's variant. All fields are final, so each
 * instance renders the same arguments on every call.
 */
package unnamed;

import com.mivera.ui.platform.components.button.model.MiveraHelpButtonData;
import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.toggle.MiveraSwitchKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments for one of two switch renderings, chosen by variant. Variant 0 holds a
 * String label and calls MiveraSwitchKt.l. Variant 1 holds a ComposeRenderer label and calls
 * MiveraSwitchKt.k. The label field carries either one.
 */
public final class SwitchContentLambda implements Function2 {
    /**
     * Each constructor fixes this at 0 or 1. invoke treats any value other than 0 the same as 1.
     */
    public final byte variant;
    public final String title;
    public final boolean isChecked;
    public final Function1 onCheckedChange;
    public final CardStyle cardStyle;
    public final UiModifier modifier;
    public final String contentDescription;
    public final String supportingText;
    /**
     * Declared as CharSequence so one field can hold either kind of label. invoke casts it back
     * according to the variant, so the stored value must match the variant.
     */
    public final CharSequence label;
    public final MiveraHelpButtonData helpButtonData;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function3 actions;
    /**
     * changed, changed1 and defaultFlags are passed through untouched to the switch function.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Variant 0 constructor, whose parameter order mirrors MiveraSwitchKt.l: title comes first and
     * the String label eighth.
     */
    public SwitchContentLambda(String title, boolean isChecked, Function1 onCheckedChange, CardStyle cardStyle, UiModifier modifier, String contentDescription, String supportingText, String label, MiveraHelpButtonData helpButtonData, boolean isEnabled, boolean isVisible, Function3 actions, int changed, int changed1, int defaultFlags) {
        this.variant = 0;
        this.title = title;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.cardStyle = cardStyle;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.supportingText = supportingText;
        this.label = label;
        this.helpButtonData = helpButtonData;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.actions = actions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1 constructor, whose parameter order mirrors MiveraSwitchKt.k: the renderer comes
     * first and title sixth.
     */
    public SwitchContentLambda(ComposeRenderer label, boolean isChecked, Function1 onCheckedChange, CardStyle cardStyle, UiModifier modifier, String title, String contentDescription, String supportingText, MiveraHelpButtonData helpButtonData, boolean isEnabled, boolean isVisible, Function3 actions, int changed, int changed1, int defaultFlags) {
        this.variant = 1;
        this.label = label;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.cardStyle = cardStyle;
        this.modifier = modifier;
        this.title = title;
        this.contentDescription = contentDescription;
        this.supportingText = supportingText;
        this.helpButtonData = helpButtonData;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.actions = actions;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String labelText = (String) this.label;
                ComposerContext composer = (ComposerContext) obj;
                // Unboxing obj2 requires an Integer, and a null here would throw a
                // NullPointerException.
                int intValue = (Integer) obj2;
                return MiveraSwitchKt.l(this.title, this.isChecked, this.onCheckedChange, this.cardStyle, this.modifier, this.contentDescription, this.supportingText, labelText, this.helpButtonData, this.isEnabled, this.isVisible, this.actions, this.changed, this.changed1, this.defaultFlags, composer, intValue);
            }
            // Reached by variant 1, and by any other value, which only a changed constructor could
            // set.
            default: {
                ComposeRenderer renderer = (ComposeRenderer) this.label;
                ComposerContext composer = (ComposerContext) obj;
                int intValue = (Integer) obj2;
                return MiveraSwitchKt.k(renderer, this.isChecked, this.onCheckedChange, this.cardStyle, this.modifier, this.title, this.contentDescription, this.supportingText, this.helpButtonData, this.isEnabled, this.isVisible, this.actions, this.changed, this.changed1, this.defaultFlags, composer, intValue);
            }
        }
    }
}
