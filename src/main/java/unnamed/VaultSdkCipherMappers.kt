/*
 * Converts cipher data between the server's sync JSON and the SDK's encrypted Cipher, in both
 * directions. Reading from the server fills only login, card and secure note, and leaves identity,
 * SSH key, bank account, passport and driver's licence null. Sending fills a CipherJsonRequest and
 * fails with an exception for any SDK type the server has no number for. Numbered enums (URI match
 * and field type) are read by their position among the SDK enum's entries and written back as
 * ordinal. That keeps a round trip stable while both sides use the same order. Reprompt keeps only
 * PASSWORD; every other value becomes NONE.
 */
package unnamed

import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherRepromptTypeJson
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.vault.Attachment
import com.mivera.vault.Card
import com.mivera.vault.Cipher
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.Field
import com.mivera.vault.FieldType
import com.mivera.vault.Fido2Credential
import com.mivera.vault.Login
import com.mivera.vault.LoginUri
import com.mivera.vault.PasswordHistory
import com.mivera.vault.SecureNote
import com.mivera.vault.SecureNoteType
import com.mivera.vault.UriMatchType

/*
 * The server's cipher JSON and the SDK's encrypted Cipher hold the same (encrypted) values; these
 * map one to the other, field for field. Enums travel as the server's numbers.
 */

/** The server's cipher as the SDK's encrypted [Cipher]. */
fun SyncResponseJson.Cipher.toEncryptedSdkCipher(): Cipher = Cipher(
    id = id,
    organizationId = organizationId,
    folderId = folderId,
    collectionIds = collectionIds.orEmpty(),
    key = key,
    name = name.orEmpty(),
    notes = notes,
    type = type.toSdkCipherType(),
    login = login?.let { login ->
        Login(
            username = login.username,
            password = login.password,
            passwordRevisionDate = login.passwordRevisionDate,
            uris = login.uris?.map { LoginUri(it.uri, it.uriMatchType?.let(::uriMatchTypeOf), null) },
            totp = login.totp,
            autofillOnPageLoad = null,
            fido2Credentials = login.fido2Credentials?.map {
                // The thirteen values are passed by position, so their order must follow the
                // constructor's parameters. This order mirrors the one used when building the
                // request, so each value lands in the same slot both ways.
                Fido2Credential(
                    it.credentialId, it.keyType, it.keyAlgorithm, it.keyCurve, it.keyValue, it.rpId, it.userHandle, it.userName,
                    it.counter, it.rpName, it.userDisplayName, it.discoverable, it.creationDate,
                )
            },
        )
    },
    identity = null,
    card = card?.let { Card(it.cardholderName, it.expMonth, it.expYear, it.code, it.brand, it.number) },
    secureNote = secureNote?.let { SecureNote(SecureNoteType.GENERIC) },
    sshKey = null,
    bankAccount = null,
    passport = null,
    driversLicense = null,
    favorite = isFavorite,
    reprompt = if (reprompt == CipherRepromptTypeJson.PASSWORD) CipherRepromptType.PASSWORD else CipherRepromptType.NONE,
    organizationUseTotp = shouldOrganizationUseTotp,
    edit = shouldEdit,
    viewPassword = shouldViewPassword,
    attachments = attachments?.map { Attachment(it.id, it.url, it.size, it.sizeName, it.fileName, it.key) },
    fields = fields?.map { Field(it.name, it.value, FieldType.entries.getOrElse(it.type) { FieldType.TEXT }, null) },
    passwordHistory = passwordHistory?.map { PasswordHistory(it.password, it.lastUsedDate) },
    creationDate = creationDate,
    deletedDate = deletedDate,
    revisionDate = revisionDate,
    archivedDate = archivedDate,
)

/** The SDK's encrypted [Cipher] as the request that creates or updates it on the server. */
fun Cipher.toEncryptedNetworkCipher(): CipherJsonRequest = CipherJsonRequest(
    organizationId = organizationId,
    folderId = folderId,
    type = type.toNetworkCipherType(),
    name = name,
    notes = notes,
    key = key,
    login = login?.let { login ->
        SyncResponseJson.Cipher.Login(
            username = login.username,
            password = login.password,
            totp = login.totp,
            uris = login.uris?.map { SyncResponseJson.Cipher.Login.Uri(it.uri, it.match?.ordinal) },
            passwordRevisionDate = login.passwordRevisionDate,
            fido2Credentials = login.fido2Credentials?.map {
                // Same positional order as the SDK credential above. Reordering either list would
                // swap values between fields without any compile error where the types happen to
                // match.
                SyncResponseJson.Cipher.Login.Fido2Credential(
                    it.credentialId, it.keyType, it.keyAlgorithm, it.keyCurve, it.keyValue, it.rpId, it.userHandle, it.userName,
                    it.counter, it.rpName, it.userDisplayName, it.discoverable, it.creationDate,
                )
            },
        )
    },
    secureNote = secureNote?.let { SyncResponseJson.Cipher.SecureNote(0) },
    card = card?.let { SyncResponseJson.Cipher.Card(it.cardholderName, it.expMonth, it.expYear, it.code, it.brand, it.number) },
    fields = fields?.map { SyncResponseJson.Cipher.Field(it.type.ordinal, it.name, it.value) },
    passwordHistory = passwordHistory?.map { SyncResponseJson.Cipher.PasswordHistory(it.password, it.lastUsedDate) },
    isFavorite = favorite,
    reprompt = if (reprompt == CipherRepromptType.PASSWORD) CipherRepromptTypeJson.PASSWORD else CipherRepromptTypeJson.NONE,
    lastKnownRevisionDate = revisionDate,
)

/**
 * getOrNull gives null instead of throwing for a number outside the entries. For example, a number
 * equal to entries.size becomes null, and the URI is then kept with no match type.
 */
private fun uriMatchTypeOf(number: Int): UriMatchType? = UriMatchType.entries.getOrNull(number)

/**
 * No else branch here, so adding a CipherTypeJson constant stops compilation until this when maps
 * it.
 */
private fun CipherTypeJson.toSdkCipherType(): CipherType = when (this) {
    CipherTypeJson.LOGIN -> CipherType.LOGIN
    CipherTypeJson.SECURE_NOTE -> CipherType.SECURE_NOTE
    CipherTypeJson.CARD -> CipherType.CARD
    CipherTypeJson.IDENTITY -> CipherType.IDENTITY
    CipherTypeJson.SSH_KEY -> CipherType.SSH_KEY
}

/** The server takes only these kinds of items. */
private fun CipherType.toNetworkCipherType(): CipherTypeJson = when (this) {
    // Any SDK type not listed below reaches the else branch and throws IllegalArgumentException.
    // That exception escapes toEncryptedNetworkCipher, which never returns a request for such an
    // item.
    CipherType.LOGIN -> CipherTypeJson.LOGIN
    CipherType.SECURE_NOTE -> CipherTypeJson.SECURE_NOTE
    CipherType.CARD -> CipherTypeJson.CARD
    CipherType.IDENTITY -> CipherTypeJson.IDENTITY
    CipherType.SSH_KEY -> CipherTypeJson.SSH_KEY
    else -> throw IllegalArgumentException("The server takes no $this items")
}
