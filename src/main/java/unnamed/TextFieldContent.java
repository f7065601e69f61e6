/*
 * Captures every setting of a composable text field when it is created and, when Compose calls it
 * with a composer and change flags, passes them all to the shared text field content function and
 * returns its result. The component owns no logic of its own: field values are fixed once built,
 * but the MutableState fields (value, focusState and the state passed as leadingContent) can
 * change after construction, so each call passes in whatever they hold at that moment.
 */
package unnamed;

import com.mivera.ui.platform.components.button.model.MiveraHelpButtonData;
import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import com.mivera.ui.platform.components.icon.model.IconData;
import com.mivera.ui.platform.components.model.CardStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
	public final Object colorScheme;
	public final CoroutineScopeOwner shape;
	public final Object textStyle;
	/**
	 * The constructor receives this as a MutableState, which the assignment requires to also be an
	 * AnimatedFloatState.
	 */
	public final AnimatedFloatState leadingContent;
	public final CardStyle cardStyle;
	public final Object colors;
	public final Function1 onClick;
	public final Object trailingIcon;
	public final Object indicator;
	public final long backgroundColor;
	public final String label;
	public final IconData iconData;
	public final String hint;
	/**
	 * minLines and maxLines are passed on unchanged; no check here keeps minLines at or below
	 * maxLines.
	 */
	public final int minLines;
	public final int maxLines;
	public final ComposableContent leadingIcon;
	public final String placeholder;
	public final Object keyboardOptions;
	/**
	 * value is shared with the caller, so each invoke passes the field's current text rather than
	 * its text when this object was built.
	 */
	public final MutableState value;
	public final boolean enabled;
	public final boolean readOnly;
	public final boolean singleLine;
	public final Object visualTransformation;
	public final Object interactionSource;
	public final boolean isError;
	public final ComposableContent trailingContent;
	public final Object supportingText;
	public final MiveraHelpButtonData helpButton;
	public final String testTag;
	public final Object prefix;
	/**
	 * focusState is a shared state like value, read through the same object on each call.
	 */
	public final MutableState focusState;
	
	/**
	 * The constructor only stores its arguments, with no copying or checks, so null arguments are
	 * passed on to the content function as they are.
	 */
	public TextFieldContent(Object colorScheme,
							CoroutineScopeOwner shape,
							Object textStyle,
							MutableState leadingContent,
							CardStyle cardStyle,
							Object colors,
							Function1 onClick,
							Object trailingIcon,
							Object indicator,
							long backgroundColor,
							String label,
							IconData iconData,
							String hint,
							int minLines,
							int maxLines,
							ComposableContent leadingIcon,
							String placeholder,
							Object keyboardOptions,
							MutableState value,
							boolean enabled,
							boolean readOnly,
							boolean singleLine,
							Object visualTransformation,
							Object interactionSource,
							boolean isError,
							ComposableContent trailingContent,
							Object supportingText,
							MiveraHelpButtonData helpButton,
							String testTag,
							Object prefix,
							MutableState focusState) {
		this.colorScheme = colorScheme;
		this.shape = shape;
		this.textStyle = textStyle;
		this.leadingContent = leadingContent;
		this.cardStyle = cardStyle;
		this.colors = colors;
		this.onClick = onClick;
		this.trailingIcon = trailingIcon;
		this.indicator = indicator;
		this.backgroundColor = backgroundColor;
		this.label = label;
		this.iconData = iconData;
		this.hint = hint;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.leadingIcon = leadingIcon;
		this.placeholder = placeholder;
		this.keyboardOptions = keyboardOptions;
		this.value = value;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.singleLine = singleLine;
		this.visualTransformation = visualTransformation;
		this.interactionSource = interactionSource;
		this.isError = isError;
		this.trailingContent = trailingContent;
		this.supportingText = supportingText;
		this.helpButton = helpButton;
		this.testTag = testTag;
		this.prefix = prefix;
		this.focusState = focusState;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composer2 = (Composer) composer;
		int changed2 = (Integer) changed;
		// Arguments must stay in the target's parameter order: many neighbours share a type
		// (Object, String, boolean, ComposableContent), so swapping two of them would still
		// compile but send wrong values.
		return MiveraTextFieldKt.textFieldContent(this.colorScheme, this.shape, this.textStyle, this.leadingContent, this.cardStyle, this.colors, this.onClick, this.trailingIcon, this.indicator, this.backgroundColor, this.label, this.iconData, this.hint, this.minLines, this.maxLines, this.leadingIcon, this.placeholder, this.keyboardOptions, this.value, this.enabled, this.readOnly, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.trailingContent, this.supportingText, this.helpButton, this.testTag, this.prefix, this.focusState, composer2, changed2);
	}
}
