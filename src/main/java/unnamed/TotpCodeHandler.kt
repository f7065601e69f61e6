/*
 * Copies a cipher's current TOTP code to the clipboard when auto-copy is enabled and the cipher
 * qualifies. The checks run in order: the setting, then TOTP access from the account or the
 * organization, then a TOTP key and an id. The code is then generated for the clock's current
 * instant.
 */
package unnamed

import com.mivera.ui.R
import com.mivera.ui.util.asText
import com.mivera.vault.CipherView
import java.time.Clock

class TotpCodeHandler(
    private val clock: Clock,
    private val toastManager: MiveraClipboardManager,
    private val stateProvider: AuthRepositoryProvider,
    private val connectivityMonitor: SettingsRepository,
    private val vaultRepository: VaultRepositoryRef,
) : TotpCodeProvider {

    suspend fun checkTotpAvailability(view: CipherView) {
        if ((connectivityMonitor as SettingsRepository).isAutoCopyTotpDisabled) return

        val value = (stateProvider as AccountRepository)
            .accountSource
            .userStateFlow()
            .value as CipherCallback?
        if ((value == null || !value.account().hasTotpAccess) && !view.organizationUseTotp) return
        if (view.login?.totp == null) return
        val id = view.id ?: return

        val instant = clock.instant()
        val result = (vaultRepository as VaultRepositoryImpl).generateTotp(id, instant)

        // Results that are not successes are dropped without any message.
        if (result is VaultSuccess) {
            MiveraClipboardManagerImpl.copyText(
                toastManager,
                result.code,
                R.string.verification_code_totp.asText(),
            )
        }
    }
}
