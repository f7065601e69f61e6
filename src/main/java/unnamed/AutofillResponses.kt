package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.service.autofill.Dataset
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.core.os.bundleOf
import com.mivera.core.util.toPendingIntentMutabilityFlag
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.R

/** Builds the datasets of a fill response. */
object AutofillResponses {

    /** The fields some login fills. */
    fun fillableIds(fillResults: FillResults): List<AutofillId> =
        fillResults.partitions.flatMap { partition -> partition.filledItems.map { it.autofillId } }.distinct()

    /**
     * One login's suggestion: its name and username shown, its values set. With
     * [authIntentSender], the system sends that first and fills only with what comes back.
     */
    @Suppress("DEPRECATION")
    fun buildDataset(
        fillResult: FilledPartition,
        authIntentSender: IntentSender?,
        context: AutofillRequestContext,
    ): Dataset {
        val cipher = fillResult.entry.cipher
        val presentation = AutofillRemoteViews.createRemoteViews(
            context,
            cipher.name,
            cipher.name,
            cipher.login?.username.orEmpty(),
            R.drawable.ic_globe,
            true,
        )
        val builder = Dataset.Builder(presentation)
        fillResult.filledItems.forEach { item ->
            builder.setValue(item.autofillId, AutofillValue.forText(item.value))
        }
        authIntentSender?.let { builder.setAuthentication(it) }
        return builder.build()
    }

    /**
     * The suggestion that opens the vault to pick any item for the screen: it fills nothing
     * itself, the app is opened with the screen's address as autofill selection data.
     */
    @Suppress("DEPRECATION")
    fun buildExtraDataset(fillResults: FillResults, context: AutofillRequestContext): Dataset {
        val appContext = context.context
        val intent = Intent(appContext, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(
                "autofill-bundle-key",
                bundleOf(
                    "autofill-selection-data" to AutofillSelectionData(
                        type = AutofillTarget.REGULAR,
                        uri = fillResults.uri,
                    ),
                ),
            )
        val intentSender = PendingIntent.getActivity(
            appContext,
            RequestCodeHolder.nextCode(),
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT.toPendingIntentMutabilityFlag(),
        ).intentSender
        val title = appContext.getString(R.string.my_vault)
        val presentation = AutofillRemoteViews.createRemoteViews(
            context,
            title,
            title,
            fillResults.uri,
            R.drawable.ic_globe,
            true,
        )
        val builder = Dataset.Builder(presentation)
        fillResults.fieldIds.forEach { id -> builder.setValue(id, null) }
        builder.setAuthentication(intentSender)
        return builder.build()
    }
}
