package unnamed

import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherRepromptType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.Clock

/**
 * Makes the current TOTP codes of vault items, anew each second, so a list of codes counts down
 * and rolls over to the next code by itself.
 */
class TotpCodeManager(
    private val vaultSdkSource: VaultSdkSource,
    private val clock: Clock,
) {
    /** The codes of [ciphers] (items without a usable key are left out), once a second. */
    fun getTotpCodesFlow(userId: String, ciphers: List<CipherListView>): Flow<List<VerificationCodeItem>> = flow {
        while (true) {
            val now = clock.instant()
            val codes = ciphers.mapNotNull { cipher ->
                val id = cipher.id ?: return@mapNotNull null
                val login = (cipher.type as? CipherListViewType.Login)?.v1
                val response = vaultSdkSource.generateTotpForCipherListView(userId, cipher, now)
                    .getOrNull() ?: return@mapNotNull null
                val period = response.period.toInt()
                VerificationCodeItem(
                    response.code,
                    period,
                    // Seconds until this code's period ends and the next code takes over.
                    period - (now.epochSecond % period).toInt(),
                    now.toEpochMilli(),
                    login?.uris,
                    id,
                    cipher.name,
                    login?.username,
                    cipher.reprompt == CipherRepromptType.PASSWORD,
                    cipher.organizationUseTotp,
                )
            }
            emit(codes)
            delay(ONE_SECOND_MILLIS)
        }
    }

    private companion object {
        const val ONE_SECOND_MILLIS = 1_000L
    }
}
