package unnamed

import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.update

/**
 * The landing screen's state, as FactoryProvider (case 80) seeds it: whether the server turned
 * registration off, the screen's [options] in their fixed order (login, create account, self
 * host, about) and the one picked last.
 */
data class LandingState(@JvmField val isRegistrationDisabled: Boolean, @JvmField val options: List<*>, @JvmField val selectedIndex: Int)

/** One of the landing screen's options. */
sealed interface RegistrationOption
object LoginOption : RegistrationOption
object CreateAccountOption : RegistrationOption
object SelfHostOption : RegistrationOption
object AboutOption : RegistrationOption

/** What the landing screen's user does. */
sealed class LandingAction {
    /** The user picked [option] from the landing screen's list. */
    data class OptionClick(@JvmField val option: RegistrationOption) : LandingAction()
}

/** One-time events of the landing screen. */
sealed class LandingEvent {
    /** Open the screen of [option]. */
    data class NavigateToOption(@JvmField val option: RegistrationOption) : LandingEvent()
}

/**
 * The landing screen: the user picks how to go on. The server's configuration reaches it as an
 * action each time it changes (FactoryProvider launches that flow), and tells whether an account
 * may be created here; while it may not, the create-account option leads nowhere.
 */
class LandingViewModel(initialState: LandingState) : BaseViewModel<LandingState, LandingEvent, Any?>(initialState) {
    override fun handleAction(action: Any?) {
        when (action) {
            is ServerConfig -> mutableStateFlow.update {
                it.copy(isRegistrationDisabled = action.serverData.settings?.disableUserRegistration == true)
            }

            is LandingAction.OptionClick -> {
                val state = mutableStateFlow.value
                val index = state.options.indexOf(action.option)
                if (index < 0 || (action.option == CreateAccountOption && state.isRegistrationDisabled)) return
                mutableStateFlow.update { it.copy(selectedIndex = index) }
                sendEvent(LandingEvent.NavigateToOption(action.option))
            }

            // A server with no configuration yet leaves registration as it was.
            else -> Unit
        }
    }
}
