package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.mivera.ui.platform.components.coachmark.CoachMarkActionText

/** The scope of a row of segmented buttons (the generator's mode row), which its options take. */
interface ButtonRowScope

/** The steps of the generator's first-run tour that its mode row points at. */
enum class CoachMarkMode {
    PASSWORD_MODE,
    PASSPHRASE_MODE,
    USERNAME_MODE,
}

/** A segment [width] wide. */
data class SegmentWidth(val width: Dp) : Modifier

fun Modifier.segmentWidth(width: Dp): Modifier = this then SegmentWidth(width)

/** A coach mark card's text button ([label]: back or done) that runs [onClick]. */
@Composable
fun CoachMarkActionButton(label: Int, onClick: () -> Unit) {
    CoachMarkActionText(stringResource(label), { onClick() }, null, ComposerImpl.composing(), 0, 4)
}
