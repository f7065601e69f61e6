package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Creates the coroutine that copies the selected text to the clipboard, first collapsing the
 * selection to its end when [copy] is set.
 */
internal fun copySelection(
    state: TextSelectionController,
    copy: Boolean,
): suspend CoroutineScope.() -> Unit = {
    val selection = if (!state.currentValue().selection.collapsed) {
        // Read before the selection is collapsed, because the collapse replaces the current value.
        val text = getSelectedText(state.currentValue())
        if (copy) {
            // The cursor goes to the end of the former selection.
            val cursor = state.currentValue().selection.max

            state.onValueChange.invoke(
                TextSelectionController.createValue(
                    state.currentValue().text,
                    textRangeOf(cursor, cursor),
                )
            )

            state.setHandleVisibility(HandleVisibility.None)
        }
        text
    } else null

    if (selection != null) {
        val clipboard = state.clipboard
        if (clipboard != null) {
            // Nothing is copied when the selection is collapsed or no clipboard is set.
            val clipEntry = toClipEntry(selection)
            (clipboard as PlatformClipboard).host.clipboardManager().setPrimaryClip(clipEntry.clipData)
        }
    }
}

/**
 * Creates the handler that forwards each new flag value to [model] as a [ToggleChangedAction].
 */
internal fun sendChange(model: ToggleViewModel): suspend (Boolean) -> Unit = { flag ->
    model.sendAction(ToggleChangedAction(flag))
}
