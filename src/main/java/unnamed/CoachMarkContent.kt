/*
 * Renders the content of one segment in the generator's mode selector, wrapping the segments at
 * indices 0, 1 and 2 in coach mark highlights that form the first three steps of a guided tour.
 * Every branch draws the same SegmentedButtonOptionContent sized by segmentWidth(width); the
 * highlights add a keyed title, message, rounded highlight and back, next and done actions.
 * Navigation is handed to the caller through onNext, onBack and onFinish, so this function keeps
 * no state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.mivera.ui.R
import com.mivera.ui.platform.components.coachmark.model.CoachMarkHighlightShape
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScope
import com.mivera.ui.platform.components.segment.SegmentedButtonOptionContent
import com.mivera.ui.platform.components.segment.SegmentedButtonState

/**
 * Content of one generator mode segment; the first three segments are wrapped in
 * coach mark highlights.
 */
@Composable
fun CoachMarks(
    scope: ButtonRowScope,
    index: Int,
    width: Dp,
    state: SegmentedButtonState,
    onNext: () -> Unit,
    coachMarkScope: CoachMarkScope,
    onBack: () -> Unit,
    onFinish: () -> Unit,
) {
    // The segment index picks the tour step: for example, index 1 yields the passphrase highlight
    // titled as step 2 of 6, while index 3 or higher falls through to the plain segment.
    when (index) {
        0 -> {
            // The first step passes null for the finish action, so unlike steps two and three it
            // offers no done button; its back button still calls onBack.
            coachMarkScope.CoachMarkHighlight(
                key = CoachMarkMode.PASSWORD_MODE,
                title = stringResource(R.string.coachmark_1_of_6),
                message = stringResource(R.string.use_the_generator_to_create_secure_passwords_passphrases_and_usernames),
                highlightShape = CoachMarkHighlightShape.RoundedRectangle(50f),
                onNextClickAction = onNext,
                onFinishClickAction = null,
                content = {
                    SegmentedButtonOptionContent(
                        scope,
                        state,
                        Modifier.segmentWidth(width),
                    )
                },
                onBackClickAction = {
                    CoachMarkActionButton(R.string.back, onClick = onBack)
                },
            )
        }

        1 -> {
            // From this step on, a done button calling onFinish appears next to back, so the user
            // can leave the tour before reaching later steps.
            coachMarkScope.CoachMarkHighlight(
                key = CoachMarkMode.PASSPHRASE_MODE,
                title = stringResource(R.string.coachmark_2_of_6),
                message = stringResource(
                    R.string.passphrases_are_strong_passwords_that_are_often_easier_to_remember_and_type_than_random_passwords,
                ),
                highlightShape = CoachMarkHighlightShape.RoundedRectangle(50f),
                onNextClickAction = onNext,
                onFinishClickAction = {
                    CoachMarkActionButton(R.string.done_text, onClick = onFinish)
                },
                content = {
                    SegmentedButtonOptionContent(
                        scope,
                        state,
                        Modifier.segmentWidth(width),
                    )
                },
                onBackClickAction = {
                    CoachMarkActionButton(R.string.back, onClick = onBack)
                },
            )
        }

        2 -> {
            // The third highlighted step still wires onNext, so moving past it depends entirely on
            // the caller's onNext handler.
            coachMarkScope.CoachMarkHighlight(
                key = CoachMarkMode.USERNAME_MODE,
                title = stringResource(R.string.coachmark_3_of_6),
                message = stringResource(
                    R.string.unique_usernames_add_an_extra_layer_of_security_and_can_help_prevent_hackers_from_finding_your_accounts,
                ),
                highlightShape = CoachMarkHighlightShape.RoundedRectangle(50f),
                onNextClickAction = onNext,
                onFinishClickAction = {
                    CoachMarkActionButton(R.string.done_text, onClick = onFinish)
                },
                content = {
                    SegmentedButtonOptionContent(
                        scope,
                        state,
                        Modifier.segmentWidth(width),
                    )
                },
                onBackClickAction = {
                    CoachMarkActionButton(R.string.back, onClick = onBack)
                },
            )
        }

        else -> {
            // Segments without a tour step render the same content and width with no highlight, so
            // they line up with the highlighted ones.
            SegmentedButtonOptionContent(
                scope,
                state,
                Modifier.segmentWidth(width),
            )
        }
    }
}
