/*
 * Copies text to the system clipboard marked as sensitive, confirms the copy with a toast below
 * API 33, and schedules a worker that clears the clipboard after a user-configured delay. copy
 * turns the optional Text label into a string with the context's resources and delegates to
 * copyToClipboard, which performs those steps in order.
 */
package unnamed

import com.mivera.ui.util.Text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.core.util.isBuildVersionAtLeast
import com.mivera.ui.R
import com.torvirio.mivera.data.platform.manager.clipboard.ClearClipboardWorker
import java.util.concurrent.TimeUnit

class SensitiveClipboard(
    private val context: Context,
    private val timeoutSettings: SettingsRepository,
    private val toastManager: ToastManager,
) : ClipboardService, MiveraClipboardManager {
    /** The app's copy (the graph hands this clipboard on, id 123): [toastDescriptorOverride] names what was copied. */
    override fun copy(text: String, toastDescriptorOverride: Text?) =
        copyToClipboard(ComposeRenderer(text), toastDescriptorOverride?.invoke(context.resources)?.toString())

    /**
     * Resolved once at construction; requireNotNull throws IllegalArgumentException if the service
     * is unavailable.
     */
    private val clipboardManager: ClipboardManager =
        requireNotNull(context.getSystemService(ClipboardManager::class.java))

    override fun copyToClipboard(text: ComposeRenderer, label: String?) {
        clipboardManager
            .setPrimaryClip(
                ClipData
                    .newPlainText("", text)
                    .apply {
                        // The platform's sensitive-content extra is set to true, which flags the
                        // clip so its contents can be hidden in clipboard previews.
                        description.extras =
                            PersistableBundle().apply {
                                // The sensitive flag is set the same way on every API level.
                                isBuildVersionAtLeast(33)
                                putBoolean("android.content.extra.IS_SENSITIVE", true)
                            }
                    },
            )
        // Below API 33 the app shows its own toast; with a null label, the message uses the
        // generic value string instead.
        if (!isBuildVersionAtLeast(33)) {
            val message = label?.let { context.resources.getString(R.string.value_has_been_copied, it) }
                ?: context.resources.getString(
                    R.string.value_has_been_copied,
                    context.resources.getString(R.string.value),
                )
            toastManager.show(message)
        }

        // A null frequency schedules nothing. REPLACE under a single unique name keeps one pending
        // clear, so each copy restarts the delay; for example, with 30 seconds, clearing happens
        // 30 seconds after the latest copy.
        timeoutSettings.clearClipboardFrequency.frequencySeconds?.let {
            val clearClipboardWorkRequest =
                OneTimeWorkRequestBuilder<ClearClipboardWorker>()
                    .setInitialDelay(it.toLong(), TimeUnit.SECONDS)
                    .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "ClearClipboard",
                    ExistingWorkPolicy.REPLACE,
                    listOf(clearClipboardWorkRequest),
                )
        }
    }
}
