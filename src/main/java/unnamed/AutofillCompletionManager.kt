package unnamed

import android.app.Activity
import android.app.assist.AssistStructure
import android.content.Intent
import android.view.autofill.AutofillManager
import com.mivera.vault.CipherView
import com.torvirio.mivera.AutofillCallbackActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Ends an autofill request that went through one of the app's activities: the chosen login fills
 * the screen the system sent along with the activity's intent, and that dataset is the activity's
 * result; a screen with nothing to fill cancels.
 */
class AutofillCompletionManager(private val parser: AutofillStructureParser) {
    fun complete(activity: Activity, cipherView: CipherView) {
        val structure = activity.intent?.getParcelableExtra(AutofillManager.EXTRA_ASSIST_STRUCTURE, AssistStructure::class.java)
        val context = AutofillRequestContext(context = activity, packageName = activity.packageName)
        val parsed = structure?.let { parser.parse(it, context) } as? FillableResult
        if (parsed == null) {
            activity.setResult(Activity.RESULT_CANCELED)
        } else {
            val dataset = AutofillResponses.buildDataset(filledPartition(parsed.partition, cipherView), null, context)
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(AutofillManager.EXTRA_AUTHENTICATION_RESULT, dataset))
        }
        activity.finish()
    }
}

/** How the autofill callback activity's request ends. */
sealed class AutofillResult

/** The login [data] was chosen: it fills the screen. */
class AutofillSuccess(@JvmField val data: CipherView) : AutofillResult()

/** Nothing fills: the request is cancelled. */
object AutofillCancelled : AutofillResult()

/**
 * Looks up the login the callback activity's data names ([FillEntry.callbackId]) in the vault and
 * hands the activity its result on the main thread: the login, or cancelled when the data names
 * none or the vault cannot give it (locked, or the item gone).
 */
fun resolveAutofillCallback(activity: AutofillCallbackActivity, vaultRepository: VaultRepository): Job =
    CoroutineScope(Dispatchers.Main.immediate).launch {
        val data = activity.intent?.getBundleExtra("autofill-bundle-key")
            ?.getParcelable("autofill-callback-data", AutofillCallbackData::class.java)
        val cipherId = data?.uri?.takeIf { it.startsWith(FillEntry.CALLBACK_URI_PREFIX) }
            ?.removePrefix(FillEntry.CALLBACK_URI_PREFIX)
        val cipher = cipherId?.let { (vaultRepository.cipherManager.getCipher(it) as? CipherSuccess)?.cipher }
        activity.onAutofillResult(cipher?.let(::AutofillSuccess) ?: AutofillCancelled)
    }
