package com.mivera.core.data.manager.toast

/**
 * Shows short messages over whatever screen is up.
 */
interface ToastManager {
    /** Shows the string resource [messageId]. */
    fun show(messageId: Int)

    /** Shows [message]. */
    fun show(message: CharSequence)
}
