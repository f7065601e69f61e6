package unnamed

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData

/**
 * One-time events the start registration screen reacts to.
 */
sealed class StartRegistrationEvent {
    data object NavigateBack : StartRegistrationEvent()

    /** The server returned no link: the account is created right away for [email]. */
    data class NavigateToCreateAccount(val email: String) : StartRegistrationEvent()

    /** The server sent a verification email; [url] is what it returned with it. */
    data class NavigateToEmailVerification(val email: String, val url: String) :
        StartRegistrationEvent()

    data object NavigateToLogin : StartRegistrationEvent()

    data object NavigateToPrivacy : StartRegistrationEvent()

    data object NavigateToRegion : StartRegistrationEvent()

    data object NavigateToSelfHosted : StartRegistrationEvent()

    data object NavigateToEnvironmentSettings : StartRegistrationEvent()

    data class ShowSnackbar(val data: MiveraSnackbarData) : StartRegistrationEvent()
}
