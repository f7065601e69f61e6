package unnamed

import com.mivera.ui.util.Text

/** Shows [message] once the registration link proved the email address. */
data class EmailVerifiedEvent(val message: Text)

/** A view model that tells its screen the email address was verified. */
fun interface EmailVerifiedOwner {
    fun sendEvent(event: EmailVerifiedEvent)
}
