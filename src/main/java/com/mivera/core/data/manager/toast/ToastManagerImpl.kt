package com.mivera.core.data.manager.toast

import android.content.Context
import android.widget.Toast

/**
 * Shows the messages as the platform's short toasts.
 */
class ToastManagerImpl(private val context: Context) : ToastManager {
    override fun show(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun show(message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
