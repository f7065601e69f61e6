package unnamed

import android.view.autofill.AutofillId
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherView

/** Fills a parsed screen with the vault's logins for its address. */
class FillSource(private val fillRequestFactory: FillRequestFactory) {

    /**
     * One partition per matching login, each filling the username fields with its username and the
     * password fields with its password (a value the login lacks is left out). A locked or not yet
     * loaded vault matches nothing.
     */
    suspend fun resolve(fillableResults: FillableResult): FillResults {
        val partition = fillableResults.partition
        val partitions = fillRequestFactory.loginsFor(fillableResults.uri).map { filledPartition(partition, it) }
        return FillResults(
            uri = fillableResults.uri,
            fieldIds = partition.fieldIds(),
            partitions = partitions,
            ignoredIds = fillableResults.ignoredIds,
        )
    }
}

/** What [cipher] fills into [partition]'s fields (a value the login lacks is left out). */
fun filledPartition(partition: RequestPartition, cipher: CipherView): FilledPartition {
    val login = cipher.login
    val items = partition.usernameIds.mapNotNull { id ->
        login?.username?.let { FilledItem(id, it) }
    } + partition.passwordIds.mapNotNull { id ->
        login?.password?.let { FilledItem(id, it) }
    }
    return FilledPartition(FillEntry(cipher), items)
}

/** The answer to a parsed screen: per login what it fills, and the views to stop asking about. */
class FillResults(
    val uri: String,
    val fieldIds: List<AutofillId>,
    val partitions: List<FilledPartition>,
    val ignoredIds: List<AutofillId>,
)

/** What one login ([entry]) fills into the screen's fields. */
class FilledPartition(
    val entry: FillEntry,
    val filledItems: List<FilledItem>,
)

/** One field's value. */
class FilledItem(val autofillId: AutofillId, val value: String)

/** A login offered for filling. */
class FillEntry(val cipher: CipherView) {
    /**
     * Where the callback activity is sent before this login fills: a login that asks for the
     * master password again goes through it; null fills at once.
     */
    fun callbackId(): String? =
        if (cipher.reprompt == CipherRepromptType.PASSWORD) "$CALLBACK_URI_PREFIX${cipher.id}" else null

    companion object {
        const val CALLBACK_URI_PREFIX = "mivera://autofill/cipher/"
    }
}

/**
 * Provides the inline suggestion presentations; the suggestions here are shown as drop-down
 * views, so it holds nothing yet.
 */
class FillProvider
