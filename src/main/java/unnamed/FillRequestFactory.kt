package unnamed

import android.net.Uri
import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherView
import com.mivera.vault.UriMatchType
import java.util.Locale

/**
 * The active user's logins saved for an address, decrypted in full, as autofill offers them. A
 * vault that is not loaded (locked, or not yet decrypted) has none.
 */
class FillRequestFactory(
    private val vaultRepository: VaultRepository,
    suffixListSource: SuffixListSource,
) {
    private val uriMatcher = UriMatcher(suffixListSource)

    suspend fun loginsFor(uri: String): List<CipherView> {
        val vault = (vaultRepository.stateSource.getStateFlow().value as? DataState.Loaded)?.data
            ?: return emptyList()
        return vault.decryptCipherListResult.successes
            .filter { it.deletedDate == null }
            .filter { listView ->
                val login = (listView.type as? CipherListViewType.Login)?.v1 ?: return@filter false
                login.uris.orEmpty().any { saved ->
                    saved.uri?.let { uriMatcher.matches(it, saved.match ?: UriMatchType.DOMAIN, uri) } ?: false
                }
            }
            .mapNotNull { listView ->
                val id = listView.id ?: return@mapNotNull null
                (vaultRepository.cipherManager.getCipher(id) as? CipherSuccess)?.cipher
            }
    }
}

/** Matches the addresses saved with a login against the address of a screen. */
class UriMatcher(private val suffixListSource: SuffixListSource) {
    /**
     * Whether the [saved] address matches the requested [uri] by [match]: the same registrable
     * domain (found through the public suffix lists), the same host and port, a prefix, the same
     * address, or a regular expression. App addresses (`androidapp://`) match only themselves.
     */
    fun matches(saved: String, match: UriMatchType, uri: String): Boolean {
        val savedText = saved.trim()
        if (savedText.startsWith(ANDROID_APP_SCHEME) || uri.startsWith(ANDROID_APP_SCHEME)) {
            return match != UriMatchType.NEVER && savedText.equals(uri, ignoreCase = true)
        }
        return when (match) {
            UriMatchType.DOMAIN -> {
                val savedHost = hostOf(savedText) ?: return false
                val host = hostOf(uri) ?: return false
                val savedDomain = suffixListSource.getDomainName(savedHost) ?: savedHost
                val domain = suffixListSource.getDomainName(host) ?: host
                savedDomain == domain
            }

            UriMatchType.HOST -> {
                val savedUri = Uri.parse(withScheme(savedText))
                val requested = Uri.parse(withScheme(uri))
                savedUri.host != null &&
                    savedUri.host.equals(requested.host, ignoreCase = true) &&
                    savedUri.port == requested.port
            }

            UriMatchType.STARTS_WITH -> uri.startsWith(savedText, ignoreCase = true)
            UriMatchType.EXACT -> uri.equals(savedText, ignoreCase = true)
            UriMatchType.REGULAR_EXPRESSION ->
                runCatching { Regex(savedText, RegexOption.IGNORE_CASE).containsMatchIn(uri) }
                    .getOrDefault(false)

            UriMatchType.NEVER -> false
        }
    }

    private fun hostOf(address: String): String? =
        Uri.parse(withScheme(address)).host?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }

    /** An address saved without a scheme ("example.com") is read as a web address. */
    private fun withScheme(address: String): String =
        if (address.contains("://")) address else "https://$address"

    private companion object {
        const val ANDROID_APP_SCHEME = "androidapp://"
    }
}
