package com.mivera.ui.platform.components.coachmark.scope

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.components.coachmark.CoachMarkActionText
import com.mivera.ui.platform.components.coachmark.model.CoachMarkHighlightShape
import com.mivera.ui.platform.components.coachmark.model.CoachMarkState
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.ComposerImpl

/** Where coach marks are placed: each highlight wraps the content it points at. */
interface CoachMarkScope {
    /**
     * Shows [content]; while [key]'s step is the tour's current one, also its card: [title],
     * [message], the next button, and the back and finish buttons when given.
     */
    @Composable
    fun CoachMarkHighlight(
        key: Enum<*>,
        title: String,
        message: String,
        modifier: Modifier = Modifier,
        highlightShape: CoachMarkHighlightShape = CoachMarkHighlightShape.RoundedRectangle(0f),
        onNextClickAction: () -> Unit,
        onFinishClickAction: (@Composable () -> Unit)?,
        onBackClickAction: (@Composable () -> Unit)?,
        content: @Composable () -> Unit,
    )
}

/** The coach marks of one tour, shown as [state] says. */
class TourCoachMarkScope<T : Enum<T>>(private val state: CoachMarkState<T>) : CoachMarkScope {
    @Composable
    override fun CoachMarkHighlight(
        key: Enum<*>,
        title: String,
        message: String,
        modifier: Modifier,
        highlightShape: CoachMarkHighlightShape,
        onNextClickAction: () -> Unit,
        onFinishClickAction: (@Composable () -> Unit)?,
        onBackClickAction: (@Composable () -> Unit)?,
        content: @Composable () -> Unit,
    ) {
        val composer = ComposerImpl.composing()
        composer.startReplaceGroup(key.ordinal)
        content()
        if (state.isVisible && state.currentHighlight == key) {
            ComponentNodes.text(composer, title, modifier)
            ComponentNodes.text(composer, message)
            onBackClickAction?.invoke()
            CoachMarkActionText(stringResource(R.string.next), { onNextClickAction() }, null, composer, 0, 4)
            onFinishClickAction?.invoke()
        }
        composer.endReplaceGroup()
    }
}
