/*
 * Requests a fresh verification code, new-device or regular depending on the owner's login state,
 * and passes the response with the reset flag back to the owner.
 */
package unnamed

class ActionSender(owner: ActionOwner, reset: Boolean) {
    private val owner: ActionOwner = owner
    private val reset: Boolean = reset

    suspend fun send() {
        // Unchecked cast: a state of another type throws ClassCastException here.
        val state = owner.state as TwoFactorLoginState
        val isNewDevice = state.isNewDeviceVerification
        val repo = owner.provider as AuthRepository
        // New-device verification and regular two-factor use different requests.
        val result: Response2 = if (isNewDevice) {
            repo.sendNewDeviceVerificationCode()
        } else {
            repo.sendVerificationCode()
        }
        owner.sendAction(ResendCodeResult(result, reset))
    }
}
