/*
 * Sealed hierarchy of everything the start registration view model receives. Taps and text edits
 * are plain subtypes, and outcomes of the view model's own work sit under Internal, so a when over
 * the type can cover every case without an else branch.
 */
package unnamed

import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.data.repository.model.Environment
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData

/**
 * Actions sent to [StartRegistrationViewModel]: user input from the screen, and [Internal]
 * results the view model sends itself.
 */
sealed class StartRegistrationAction {
    data object ContinueClick : StartRegistrationAction()

    data class EmailHintChanged(val hint: String) : StartRegistrationAction()

    data class EmailTextChanged(val email: String) : StartRegistrationAction()

    data object NavigateBackClick : StartRegistrationAction()

    data object DialogDismiss : StartRegistrationAction()

    /** The marketing opt-in switch was turned on or off. */
    data class ContinueEnabledChanged(val isEnabled: Boolean) : StartRegistrationAction()

    data object LoginClick : StartRegistrationAction()

    data object PrivacyClick : StartRegistrationAction()

    data object RegionClick : StartRegistrationAction()

    /**
     * Carries the picked environment type, the same type that StartRegistrationState keeps as
     * environmentType.
     */
    data class EnvironmentTypeSelected(val environmentType: Environment.Type) :
        StartRegistrationAction()

    data object EnvironmentSettingsClick : StartRegistrationAction()

    sealed class Internal : StartRegistrationAction() {
        /**
         * Wraps an ApiResult as an action, so a finished call's outcome enters the same action
         * path as user input.
         */
        data class ApiResponse(val result: ApiResult) : Internal()

        data class SnackbarShown(val data: MiveraSnackbarData) : Internal()

        data class EnvironmentUpdated(val environment: Environment) : Internal()

        /**
         * Nullable: the update may carry no server config at all.
         */
        data class ServerConfigUpdated(val serverConfig: ServerConfig?) : Internal()
    }
}
