@file:JvmName("EnvironmentSourceEmails")

package unnamed

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson

/** Key prefix of the URLs kept for an email awaiting verification; the email is appended. */
private const val EMAIL_VERIFICATION_URLS = "emailVerificationUrls"

/**
 * Keeps [environmentUrlData] for [email], so the verification link for that address is opened on
 * the server the registration started on. EnvironmentUrlRepository.loadEmailVerificationUrls
 * reads it back.
 */
fun EnvironmentSource.saveEmailVerificationUrls(email: String, environmentUrlData: EnvironmentUrlDataJson) {
    putString(
        appendIdentifier(EMAIL_VERIFICATION_URLS, email),
        json.encodeToString(EnvironmentUrlDataJson.serializer(), environmentUrlData),
    )
}
