package unnamed

import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.util.ComponentNodes

/*
 * The pieces of CardTextFieldKt's two composables: the card field's prefix and restart lambda, and
 * the card picker (a labelled choice among options, in a card, that opens to list them).
 */

/** What a card picker picks: its [label]. */
class CardPickerState(@JvmField val label: String)

/** The option a card picker shows as chosen. */
class CardPickerData(@JvmField val selected: Any?)

/** The options a card picker lists when open. */
class CardPickerItems(@JvmField val options: List<Any?>)

/** Told the option picked. */
fun interface CardPickerCallbacks {
    fun onSelect(option: Any?)
}

/** The picker's open flag as first made: closed. */
class InitialExpandedLambda(private val kind: Byte) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = MutableStateFactory.mutableStateOf(false)
}

/**
 * The picker's lazy list: the label with the chosen option (a click opens or closes it) and, while
 * open, one row per option; a row picks its option and closes the list.
 */
class CardPickerContentLambda(
    private val selection: CardPickerData,
    private val state: CardPickerState,
    private val items: CardPickerItems,
    private val isExpanded: MutableState<Boolean>,
    private val callbacks: CardPickerCallbacks,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as ComposeHost
        ComposeHost.item(list, state.label, ComposableContent(kind.toInt(), true, row { c ->
            ComponentNodes.text(c, state.label)
            ComponentNodes.text(c, optionLabel(selection.selected))
            ComponentNodes.clickable(c, optionLabel(selection.selected), true, { isExpanded.value = !isExpanded.value })
        }), 0)
        if (isExpanded.value) {
            for (option in items.options) {
                ComposeHost.item(list, option, ComposableContent(kind.toInt(), true, row { c ->
                    ComponentNodes.clickable(c, optionLabel(option), true, {
                        isExpanded.value = false
                        callbacks.onSelect(option)
                    })
                }), 0)
            }
        }
    }

    private fun row(body: (Composer) -> Unit): (Any?, Any?, Any?) -> Unit = { _, composer, _ -> body(composer as Composer) }

    /** An option as the picker names it: an enum constant by its name in words ("DINERS_CLUB": "Diners club"). */
    private fun optionLabel(option: Any?): String = when (option) {
        is Enum<*> -> option.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
        else -> option.toString()
    }
}

/** The card field's leading content: the card's image and what its number group says to accessibility. */
class PrefixLambda(
    private val numberGroupContentDescription: String,
    private val imageResourceIdProvider: Function0<*>,
    private val securityCodeContentDescription: String,
    private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        LayoutNodes.emit(composer as Composer, imageResourceIdProvider.invoke(), numberGroupContentDescription)
    }
}

/** Composes the card field again with the arguments it was called with. */
class TextFieldRestartLambda(
    private val label: String,
    private val value: String,
    private val numberGroupContentDescription: String,
    private val expirationDateContentDescription: String,
    private val securityCodeContentDescription: String,
    private val imageResourceIdProvider: Function0<*>,
    private val cardStyle: CardStyle,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        CardTextFieldKt.CardTextField(
            label, value, numberGroupContentDescription, expirationDateContentDescription, securityCodeContentDescription,
            imageResourceIdProvider, cardStyle, modifier, composer as Composer, FlagUtils.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/** Composes the card picker again with the arguments it was called with. */
class CardPickerRestartLambda(
    private val state: CardPickerState,
    private val selection: CardPickerData,
    private val items: CardPickerItems,
    private val callbacks: CardPickerCallbacks,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        CardTextFieldKt.CardPicker(state, selection, items, callbacks, modifier, composer as Composer, FlagUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
