package unnamed

import com.mivera.collections.CollectionView
import com.mivera.ui.util.asText
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.FolderView

/**
 * The vault home's content ([VaultHomeContent]) for a received vault ([VaultDataReceive]): counts per
 * item type, the TOTP items the user may see, folders and collections with their item counts,
 * trash and archive. Null while the vault data has not arrived.
 *
 * Items in the trash count only there; archived items only in the archive. The card group is
 * hidden when an organization policy restricts cards ([cardsRestricted]); the bank account,
 * licence and passport groups show when the vault holds any of them. The favourites and
 * no-folder rows (their row models are not in the build) stay empty.
 */
fun VaultDataReceive.toVaultHomeContent(cardsRestricted: Boolean): VaultHomeContent? {
    val vaultData = vaultDataState.data as? VaultData ?: return null
    val isPremium = userState?.activeAccount?.isPremium == true
    val all = vaultData.decryptCipherListResult.successes
    val trash = all.filter { it.deletedDate != null }
    val archived = all.filter { it.deletedDate == null && it.archivedDate != null }
    val active = all.filter { it.deletedDate == null && it.archivedDate == null }
        .filter { !cardsRestricted || it.type !is CipherListViewType.Card }

    fun count(predicate: (CipherListViewType) -> Boolean) = active.count { predicate(it.type) }
    val bankAccounts = count { it is CipherListViewType.BankAccount }
    val licenses = count { it is CipherListViewType.DriversLicense }
    val passports = count { it is CipherListViewType.Passport }
    val showCardGroup = !cardsRestricted
    val showBankAccountGroup = bankAccounts > 0
    val showLicenseGroup = licenses > 0
    val showPassportGroup = passports > 0
    // Logins, identities, secure notes and SSH keys are always listed; the other groups as shown.
    val itemTypesCount = 4 + listOf(showCardGroup, showBankAccountGroup, showLicenseGroup, showPassportGroup).count { it }

    val folders = vaultData.folderViewList.filterIsInstance<FolderView>()
        .sortedBy { it.name.lowercase() }
        .map { folder -> FolderItem(folder.id, folder.name.asText(), active.count { it.folderId == folder.id }) }
    val collections = vaultData.collectionViewList.filterIsInstance<CollectionView>()
        .sortedBy { it.name.lowercase() }
        .map { collection -> CollectionItem(collection.id, collection.name, active.count { collection.id in it.collectionIds }) }

    return VaultHomeContent(
        itemTypesCount,
        active.count { it.hasVisibleTotp(isPremium) },
        count { it is CipherListViewType.Login },
        count { it is CipherListViewType.Card },
        count { it is CipherListViewType.Identity },
        count { it is CipherListViewType.SecureNote },
        count { it is CipherListViewType.SshKey },
        bankAccounts,
        licenses,
        passports,
        ArrayList<Any?>(),
        ArrayList(folders),
        ArrayList<Any?>(),
        ArrayList(collections),
        trash.size,
        archived.size,
        null,
        null,
        showCardGroup,
        showBankAccountGroup,
        showLicenseGroup,
        showPassportGroup,
    )
}

/** A login's TOTP code is shown to a premium user, or where its organization uses TOTP. */
private fun CipherListView.hasVisibleTotp(isPremium: Boolean): Boolean {
    val login = type as? CipherListViewType.Login ?: return false
    return login.v1.totp != null && (isPremium || organizationUseTotp)
}
