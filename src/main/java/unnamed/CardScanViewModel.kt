package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManager
import com.mivera.ui.platform.feature.cardscanner.util.CardScanData
import com.mivera.ui.platform.feature.cardscanner.util.CardScanResult

/**
 * The card scanner screen: a card read from the camera, or a failed read, goes to the item
 * editor through [CardScanManager], and the screen closes.
 */
class CardScanViewModel(
    @Suppress("UNUSED_PARAMETER") savedStateHandle: SavedStateHandle,
    private val cardScanManager: CardScanManager,
) : BaseViewModel<Unit, CardScanEvent, CardScanAction>(Unit) {

    override fun handleAction(action: CardScanAction) {
        when (action) {
            CardScanAction.CloseClick -> sendEvent(CardScanEvent.NavigateBack)
            is CardScanReceived -> {
                cardScanManager.emitCardScanResult(CardScanResult.Success(action.cardScanData))
                sendEvent(CardScanEvent.NavigateBack)
            }

            CardScanFailed -> {
                cardScanManager.emitCardScanResult(CardScanResult.ScanError())
                sendEvent(CardScanEvent.NavigateBack)
            }
        }
    }
}

/** What the card scanner screen reacts to. */
sealed class CardScanAction {
    /** The close button was tapped. */
    object CloseClick : CardScanAction()
}

/** The camera read [cardScanData]. */
data class CardScanReceived(val cardScanData: CardScanData) : CardScanAction()

/** The camera's frames could not be read. */
object CardScanFailed : CardScanAction()

/** What the card scanner screen is told to do. */
sealed class CardScanEvent {
    object NavigateBack : CardScanEvent()
}
