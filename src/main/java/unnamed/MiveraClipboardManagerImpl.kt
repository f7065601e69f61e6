package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import com.mivera.ui.util.Text

/** Copies a value the user asked for to the device clipboard. */
interface MiveraClipboardManager {
    /**
     * Copies [text]; [toastDescriptorOverride] names what was copied (say "Password") in place of
     * the value itself, which a secret must never show.
     */
    fun copy(text: String, toastDescriptorOverride: Text? = null)
}

/**
 * The app's clipboard: the clip is labelled with what was copied and flagged sensitive, so the
 * system hides its content in the clipboard preview.
 */
open class MiveraClipboardManagerImpl(private val context: Context) : MiveraClipboardManager {
    private val clipboardManager: ClipboardManager =
        requireNotNull(context.getSystemService(ClipboardManager::class.java))

    override fun copy(text: String, toastDescriptorOverride: Text?) {
        val label = toastDescriptorOverride?.invoke(context.resources)?.toString().orEmpty()
        val clip = ClipData.newPlainText(label, text)
        clip.description.extras = PersistableBundle().apply {
            putBoolean("android.content.extra.IS_SENSITIVE", true)
        }
        clipboardManager.setPrimaryClip(clip)
    }

    /** The name the listing's copy actions call [copy] by. */
    fun setText(text: String, label: Text) = copy(text, label)

    companion object {
        /** The name the verification code list calls [copy] by. */
        @JvmStatic
        fun setText(manager: MiveraClipboardManagerImpl, text: String, label: Text) = manager.copy(text, label)

        /** The name the TOTP copy handler calls [copy] by. */
        @JvmStatic
        fun copyText(manager: MiveraClipboardManager, text: String, label: Text) = manager.copy(text, label)
    }
}
