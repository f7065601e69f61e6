/*
 * Applies one user's sync response and returns a Result. A security stamp that differs from the
 * stored one logs the user out and fails before anything is written. Otherwise it updates the
 * stored account profile from the response, then the vault data, policies and last sync time, and
 * stores the response. Success carries whether the response had any ciphers. invoke runs a fresh
 * copy made by create with the same handler, response and user.
 */
package unnamed

import com.mivera.network.model.OrganizationType
import com.mivera.network.model.SyncResponseJson
import com.mivera.network.model.UserDecryptionOptionsJson
import com.torvirio.mivera.data.auth.datasource.disk.model.ForcePasswordResetReason
import com.torvirio.mivera.data.platform.error.SecurityStampMismatchException
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation

class SyncResponseHandler(
    val handler: VaultSyncManager,
    val syncResponse: SyncResponseJson,
    val userId: String,
    completion: Continuation<Unit>?,
) {

    suspend fun invokeSuspend(p0: Any?): Any? {
        val userId = this.userId
        val syncResponse = this.syncResponse
        val flow = handler

        // 1. Check for a security stamp mismatch.
        val latestStamp = flow.authDiskSource
            .userState
            ?.activeAccount
            ?.profile
            ?.securityStamp
        val syncStamp = syncResponse.profile.securityStamp
        // No stored stamp skips the check, so the first sync for an account cannot fail here.
        if (latestStamp != null && syncStamp != latestStamp) {
            flow.logoutManager.logout(userId, LogoutReasons.SECURITY_STAMP_MISMATCH)
            return Result.failure<Boolean>(SecurityStampMismatchException("Security stamps do not match!"))
        }

        // 2. Disk Storage Updates
        val authDiskSource = flow.authDiskSource
        // A null userState stays null. An account id missing from the map leaves the state
        // unchanged.
        authDiskSource.userState = authDiskSource
            .userState
            ?.let { userState ->
                val accountProfile = syncResponse.profile
                val accountId = accountProfile.id
                val accountState2 = userState.accounts[accountId] ?: return@let userState
                val profile = accountState2.profile
                val kdf = syncResponse.userDecryption?.masterPasswordUnlock?.kdf
                // With decryption data, the previous options are updated, or new ones built with
                // the two trailing fields null. Without it, previous options lose the master
                // password and its unlock data; with no previous options, the result is null.
                val userDecryptionOptions = syncResponse
                    .userDecryption
                    ?.let { userDecryption ->
                        val previousUserDecryptionOptions = profile.userDecryptionOptions
                        previousUserDecryptionOptions?.copy(
                            hasMasterPassword = userDecryption.masterPasswordUnlock != null,
                            masterPasswordUnlock = userDecryption.masterPasswordUnlock,
                        )
                            ?: UserDecryptionOptionsJson(
                                userDecryption.masterPasswordUnlock != null,
                                userDecryption.masterPasswordUnlock,
                                null,
                                null,
                            )
                    }
                    ?: profile
                        .userDecryptionOptions
                        ?.copy(
                            hasMasterPassword = false,
                            masterPasswordUnlock = null,
                        )
                // True if the user is owner or admin in any organization, or has the
                // manage-reset-password permission in one; no organizations means false.
                val hasResetPasswordPermission = accountProfile
                    .organizations
                    .orEmpty()
                    .any {
                        it.type == OrganizationType.OWNER ||
                            it.type == OrganizationType.ADMIN ||
                            it.permissions.shouldManageResetPassword
                    }
                val updatedAccount = accountState2.copy(
                    profile = profile.copy(
                        twoFactorEnabled = accountProfile.isTwoFactorEnabled,
                        securityStamp = accountProfile.securityStamp,
                        avatarColorHex = accountProfile.avatarColor,
                        isPremium = accountProfile.isPremium,
                        isPremiumFromOrganization = accountProfile.isPremiumFromOrganization,
                        forcePasswordResetReason = ForcePasswordResetReason.TDE_USER_WITHOUT_PASSWORD_HAS_PASSWORD_RESET_PERMISSION
                            .takeIf {
                                // The reset reason is forced only for a user with decryption
                                // options, no master password and reset permission; otherwise the
                                // stored reason is kept.
                                userDecryptionOptions != null &&
                                    !userDecryptionOptions.hasMasterPassword &&
                                    hasResetPasswordPermission
                            } ?: profile
                            .forcePasswordResetReason,
                        kdfType = kdf?.kdfType
                            ?: profile
                                .kdfType,
                        kdfIterations = kdf?.iterations
                            ?: profile
                                .kdfIterations,
                        kdfMemory = kdf?.memory
                            ?: profile
                                .kdfMemory,
                        kdfParallelism = kdf
                            ?.parallelism
                            ?: profile
                                .kdfParallelism,
                        userDecryptionOptions = userDecryptionOptions,
                        creationDate = accountProfile.creationDate,
                    ),
                )
                // The accounts map is copied, not mutated in place. LinkedHashMap keeps the
                // account order, and replace changes only the existing entry.
                userState
                    .copy(
                        accounts = LinkedHashMap(userState.accounts)
                            .apply { replace(accountId, updatedAccount) },
                    )
            }

        // Runs after the profile write, so the stored account already reflects the new sync.
        flow.updateFromSync(syncResponse)
        flow.saveSyncResponse(syncResponse)

        authDiskSource.storePolicies(
            userId,
            syncResponse
                .policies
                .orEmpty(),
        )

        // 3. Time of last successful sync updated
        flow.syncTimeSource.storeLastSyncTime(
            userId,
            flow.clock.instant(),
        )

        // 4. Save the sync response to the store
        runInScope(StoreSyncBlock(flow.store as VaultDiskSourceImpl, userId, syncResponse, null, 3.toByte()))

        flow.fillAssistRulesManager.onSyncCompleted()

        // Success is true only when the ciphers list is non-null and non-empty.
        return Result.success(!syncResponse.ciphers.isNullOrEmpty())
    }

    /**
     * Works on a new instance from create rather than on this one.
     */
    suspend fun invoke(p1: Continuation<Unit>?): Any? {
        return (create(p1) as SyncResponseHandler).invokeSuspend(Unit)
    }

    fun create(completion: Continuation<Unit>?): SyncResponseHandler {
        return SyncResponseHandler(
            handler,
            syncResponse,
            userId,
            completion,
        )
    }
}
