package unnamed

import com.mivera.ui.platform.base.BaseViewModel

/** Actions of the master password guidance screen. */
sealed class MasterPasswordGuidanceAction {
    /** The user closes the guidance. */
    data object CloseClick : MasterPasswordGuidanceAction()
}

/** One-time events of the master password guidance screen. */
sealed class MasterPasswordGuidanceEvent {
    data object NavigateBack : MasterPasswordGuidanceEvent()
}

/**
 * The view model of the guidance shown while setting a master password (never lose access: a
 * hint, writing it down). The screen only informs, so its one action is closing it. The
 * decompiler typed it as VaultViewModel, the vault home's view model that FactoryProvider builds;
 * this one needs nothing: FactoryProvider's case 38 makes it.
 */
class MasterPasswordGuidanceViewModel :
    BaseViewModel<Unit, MasterPasswordGuidanceEvent, MasterPasswordGuidanceAction>(initialState = Unit) {
    override fun handleAction(action: MasterPasswordGuidanceAction) {
        when (action) {
            MasterPasswordGuidanceAction.CloseClick -> sendEvent(MasterPasswordGuidanceEvent.NavigateBack)
        }
    }
}
