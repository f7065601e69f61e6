/*
 * Packs the arguments of one of three button-like composables into a single Composer-and-flags
 * function. $id$kind picks the target: 0 calls MiveraAccountSwitcherKt.u, 1 calls
 * MiveraFilledButtonKt.c, and any other value calls MiveraOutlinedButtonKt.i. Fields typed Object
 * hold values whose real type differs by kind, and invoke casts them back, so each field must hold
 * the type its kind's branch expects. The first constructor always sets kind 0; the second takes
 * the kind from its caller.
 */
package unnamed;

import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.button.MiveraFilledButtonKt;
import com.mivera.ui.platform.components.button.MiveraOutlinedButtonKt;
import com.mivera.ui.platform.components.button.model.MiveraOutlinedButtonColors;
import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonContent implements Function2 {
	public final Object icon;
	public final Object text;
	public final byte $id$kind;
	public final Function0 click;
	public final boolean enable;
	public final boolean handleUriLaunch;
	public final Object label;
	public final Object colors;
	public final Object style;
	public final Modifier id;
	public final Object content;
	/**
	 * valueHandle and direction reach every target unchanged, placed just before the composer and
	 * flags.
	 */
	public final int valueHandle;
	public final int direction;

	/**
	 * Builds the kind-0 form: text holds an OwnerOptionList, style a qt8, content a yza, and icon,
	 * label and colors hold Function1 values, matching the casts in case 0.
	 */
	public ComposeButtonContent(boolean enable, OwnerOptionList text, Function1 icon, Function1 label, Function0 click, boolean handleUriLaunch, qt8 style, Function1 colors, Modifier id, yza content, int valueHandle, int direction) {
		this.$id$kind = 0;
		this.enable = enable;
		this.text = text;
		this.icon = icon;
		this.label = label;
		this.click = click;
		this.handleUriLaunch = handleUriLaunch;
		this.style = style;
		this.colors = colors;
		this.id = id;
		this.content = content;
		this.valueHandle = valueHandle;
		this.direction = direction;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte kind = this.$id$kind;
		Object contentValue = this.content;
		Object styleValue = this.style;
		Object colorsValue = this.colors;
		Object labelValue = this.label;
		Object iconValue = this.icon;
		Object textValue = this.text;
		// The switcher takes enable first, while both buttons take text, click and id first, so
		// each branch reorders the same fields for its target.
		switch(kind) {
		case 0: {
			OwnerOptionList options = (OwnerOptionList)textValue;
			Function1 onIcon = (Function1)iconValue;
			Function1 onLabel = (Function1)labelValue;
			qt8 switcherStyle = (qt8)styleValue;
			Function1 onColors = (Function1)colorsValue;
			yza switcherContent = (yza)contentValue;
			Composer composer = (Composer)arg1;
			int flags = (Integer)arg2;
			return MiveraAccountSwitcherKt.u(enable, options, onIcon, onLabel, click, handleUriLaunch, switcherStyle, onColors, id, switcherContent, valueHandle, direction, composer, flags);
		}
		// Kind 1 needs colors to be a j11; any other kind needs MiveraOutlinedButtonColors.
		case 1: {
			String buttonText = (String)textValue;
			ActionHandler2 buttonIcon = (ActionHandler2)iconValue;
			ButtonLabel buttonLabel = (ButtonLabel)labelValue;
			j11 buttonColors = (j11)colorsValue;
			CardStyle cardStyle = (CardStyle)styleValue;
			b26 buttonContent = (b26)contentValue;
			Composer composer = (Composer)arg1;
			int flags = (Integer)arg2;
			return MiveraFilledButtonKt.c(buttonText, click, id, buttonIcon, buttonLabel, enable, handleUriLaunch, buttonColors, cardStyle, buttonContent, valueHandle, direction, composer, flags);
		}
		// Same argument order as kind 1; only the colors cast and the called function differ.
		default: {
			String buttonText = (String)textValue;
			ActionHandler2 buttonIcon = (ActionHandler2)iconValue;
			ButtonLabel buttonLabel = (ButtonLabel)labelValue;
			MiveraOutlinedButtonColors buttonColors = (MiveraOutlinedButtonColors)colorsValue;
			CardStyle cardStyle = (CardStyle)styleValue;
			b26 buttonContent = (b26)contentValue;
			Composer composer = (Composer)arg1;
			int flags = (Integer)arg2;
			return MiveraOutlinedButtonKt.i(buttonText, click, id, buttonIcon, buttonLabel, enable, handleUriLaunch, buttonColors, cardStyle, buttonContent, valueHandle, direction, composer, flags);
		}
		}
	}

	/**
	 * Builds the kind-1 or other form; colors is typed Object so one constructor serves both j11
	 * and MiveraOutlinedButtonColors, and a mismatch surfaces only as a ClassCastException in
	 * invoke. Passing kind 0 here sends invoke to the switcher branch, whose cast of the String
	 * text fails.
	 */
	public ComposeButtonContent(String text, Function0 click, Modifier id, ActionHandler2 icon, ButtonLabel label, boolean enable, boolean handleUriLaunch, Object colors, CardStyle style, b26 content, int valueHandle, int direction, byte kind) {
		this.$id$kind = kind;
		this.text = text;
		this.click = click;
		this.id = id;
		this.icon = icon;
		this.label = label;
		this.enable = enable;
		this.handleUriLaunch = handleUriLaunch;
		this.colors = colors;
		this.style = style;
		this.content = content;
		this.valueHandle = valueHandle;
		this.direction = direction;
	}
}
