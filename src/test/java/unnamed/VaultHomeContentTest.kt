/*
 * Checks how the vault home's counts are derived from a decrypted vault. The first test builds a
 * real vault through the managers, syncs it and waits for the repository's state. It then waits
 * for the user state, because the counts depend on premium. The other tests feed hand-built list
 * items through `receive` and `toVaultHomeContent`, so each counting rule can be checked on its
 * own: trash, archive, restricted cards, TOTP, folders, collections, the empty state and
 * parcelling.
 */
package unnamed

import android.os.Parcel
import com.mivera.core.data.repository.model.DataState
import com.mivera.collections.CollectionView
import com.mivera.ui.util.asText
import com.mivera.vault.CardListView
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.FolderView
import com.mivera.vault.LoginListView
import com.mivera.vault.LoginView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/** The vault home's counts ([VaultHomeContent]) from the vault the repository decrypted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultHomeContentTest {
    /**
     * Both are nullable and set only once a test creates them, so `tearDown` can run safely even
     * when a test fails before it builds them.
     */
    private var testServer: VaultTestServer? = null
    private var graph: VaultTestGraph? = null

    @After
    fun tearDown() {
        graph?.close()
        testServer?.stop()
    }

    /**
     * Only a login gets a `LoginView`, and the TOTP key goes only into that login. Every other
     * type passes null in the login position, so a card or note can never add to the TOTP count.
     */
    private fun newItem(type: CipherType, name: String, folderId: String? = null, totp: String? = null) = CipherView(
        null, null, folderId, emptyList(), null, name, null, type,
        if (type == CipherType.LOGIN) LoginView("user", "pw", null, null, totp, null, null) else null,
        null, null, null, null, null, null, null, false, CipherRepromptType.NONE, false, true, true, null, null, null,
        Instant.EPOCH, null, Instant.EPOCH, null,
    )

    @Test
    fun `a synced vault shows its counts per type, folder and trash`() = runBlocking {
        val server = VaultTestServer().also { testServer = it }
        val userId = server.signIn("home@example.com")
        val graph = VaultTestGraph(server, userId, isPremium = true).also { graph = it }
        // Only `work`'s id is kept, because the items go into Work while "Archive box" stays empty
        // and should be counted as 0.
        val work = graph.folderManager.createFolder("Work").getOrThrow()
        graph.folderManager.createFolder("Archive box").getOrThrow()
        // Mail is the only item created with a TOTP key, so it is the one item the TOTP count can
        // include.
        graph.cipherManager.createCipher(newItem(CipherType.LOGIN, "Mail", work.id, totp = "JBSWY3DPEHPK3PXP")).getOrThrow()
        graph.cipherManager.createCipher(newItem(CipherType.LOGIN, "Bank", work.id)).getOrThrow()
        graph.cipherManager.createCipher(newItem(CipherType.CARD, "Visa")).getOrThrow()
        graph.cipherManager.createCipher(newItem(CipherType.SECURE_NOTE, "Note")).getOrThrow()
        // Old is in Work but is then soft-deleted. It should count in the trash only, not in the
        // login total or in Work's folder count.
        val old = graph.cipherManager.createCipher(newItem(CipherType.LOGIN, "Old", work.id)).getOrThrow()
        graph.cipherManager.softDeleteCipher(old.id).getOrThrow()
        graph.syncManager.sync(userId).getOrThrow()
        // The stand-in server sells no premium; the sync took it away again.
        graph.accounts.grantPremium()

        // The state can be emitted before the soft delete shows up. Waiting until exactly one
        // decrypted item has a `deletedDate` makes sure the counts below include the trash.
        val vault = withTimeout(5_000) {
            graph.vaultRepository.stateSource.getStateFlow().first {
                (it as? DataState.Loaded)?.data?.decryptCipherListResult?.successes?.count { c -> c.deletedDate != null } == 1
            }
        }
        // The user state follows the stored account on its own scope: wait for the premium grant.
        val userState = withTimeout(5_000) {
            graph.userStateManager.getUserStateFlow().first { it?.activeAccount?.isPremium == true }
        }
        // `toVaultHomeContent` returns null while the vault is still loading (the folders test
        // checks this), so `!!` depends on the two waits above.
        val content = VaultDataReceive(userState, vault).toVaultHomeContent(cardsRestricted = false)!!

        // Expected values: logins are Mail and Bank (2, since Old is trashed); 1 card; 1 note; and
        // only Mail has TOTP (1). `itemTypesCount` counts type groups, not items: logins, cards,
        // identities, notes and SSH keys make 5.
        assertEquals(
            listOf(5, 1, 2, 1, 0, 1, 0),
            with(content) { listOf(itemTypesCount, totpItemsCount, loginItemsCount, cardItemsCount, identityItemsCount, secureNoteItemsCount, sshKeyItemsCount) },
        )
        assertEquals(1, content.trashItemsCount)
        // Only names and counts are compared, so the expected folder id can stay null. The
        // expected order puts "Archive box" before "Work", even though Work was created first.
        // Work counts 2 because trashed Old is left out.
        assertEquals(
            listOf(FolderItem(null, "Archive box".asText(), 0), FolderItem(work.id, "Work".asText(), 2)).map { it.name to it.itemCount },
            content.folderItems.map { (it as FolderItem).name to it.itemCount },
        )
    }

    /**
     * Every item shares the id "id". The counting tests only check totals, so the ids never need
     * to differ. `deleted` and `archived` set the matching date to `Instant.EPOCH`, and any
     * non-null date is enough to move an item.
     */
    private fun listItem(
        type: CipherListViewType,
        folderId: String? = null,
        collectionIds: List<String> = emptyList(),
        deleted: Boolean = false,
        archived: Boolean = false,
        organizationUseTotp: Boolean = false,
    ) = CipherListView(
        "id", null, folderId, collectionIds, null, "name", "", type, false, CipherRepromptType.NONE, organizationUseTotp,
        true, true, 0u, false, Instant.EPOCH, if (deleted) Instant.EPOCH else null, Instant.EPOCH,
        if (archived) Instant.EPOCH else null, emptyList(), null,
    )

    private fun login(totp: String?) = CipherListViewType.Login(LoginListView(null, false, "user", totp, null))

    /**
     * This builds a loaded vault for one account whose premium flag comes from `isPremium`. It
     * always contains one folder, id "f" named "Folder", which is what the folder assertions below
     * expect.
     */
    private fun receive(items: List<CipherListView>, isPremium: Boolean, collections: List<CollectionView> = emptyList()) =
        VaultDataReceive(
            UserState("u", listOf(UserState.Account("u", "u@example.com", isPremium, true, emptyList()))),
            DataState.Loaded(
                VaultData(
                    DecryptCipherListResult(items, emptyList()),
                    collections,
                    listOf(FolderView("f", "Folder", Instant.EPOCH)),
                    emptyList<Any?>(),
                ),
            ),
        )

    @Test
    fun `trash and archive count apart from the types, and restricted cards are not shown`() {
        // Four logins cover all combinations of deleted and archived, so the assertions show which
        // flag wins when both are set.
        val items = listOf(
            listItem(login(null)),
            listItem(login(null), deleted = true),
            listItem(login(null), archived = true),
            listItem(login(null), archived = true, deleted = true),
            listItem(CipherListViewType.Card(CardListView(null))),
            listItem(CipherListViewType.Passport),
        )

        val open = receive(items, isPremium = false).toVaultHomeContent(cardsRestricted = false)!!
        // Logins 1: only the plain one. Trash 2: both deleted logins, including the archived one,
        // so deletion takes precedence over archive. Archived 1: only the archived login that was
        // not deleted.
        assertEquals(listOf(1, 1, 1, 2, 1), with(open) { listOf(loginItemsCount, cardItemsCount, passportItemsCount, trashItemsCount, archivedItemsCount) })
        // Logins, identities, notes, SSH keys, cards and the passports the vault holds.
        assertEquals(6, open.itemTypesCount)

        // Restricting cards hides the card group and drops its count to 0. The type groups fall to
        // 5: logins, identities, notes, SSH keys and passports.
        val restricted = receive(items, isPremium = false).toVaultHomeContent(cardsRestricted = true)!!
        assertEquals(0, restricted.cardItemsCount)
        assertEquals(false, restricted.showCardGroup)
        assertEquals(5, restricted.itemTypesCount)
    }

    @Test
    fun `TOTP codes count for premium users or organizations that use TOTP`() {
        // The third item belongs to an organization that uses TOTP but has no key, so it never
        // counts. Without premium, only the second item counts (1). With premium, both keyed
        // logins count (2).
        val items = listOf(
            listItem(login("key")),
            listItem(login("key"), organizationUseTotp = true),
            listItem(login(null), organizationUseTotp = true),
        )
        assertEquals(1, receive(items, isPremium = false).toVaultHomeContent(false)!!.totpItemsCount)
        assertEquals(2, receive(items, isPremium = true).toVaultHomeContent(false)!!.totpItemsCount)
    }

    @Test
    fun `folders and collections count the items in them, and no content before the vault arrives`() {
        val collection = CollectionView("c", "Team", false, false, false)
        // The folder and the collection each hold two items, but one is deleted, so each counts 1.
        // The third item has neither a folder nor a collection.
        val items = listOf(
            listItem(login(null), folderId = "f", collectionIds = listOf("c")),
            listItem(login(null), folderId = "f", collectionIds = listOf("c"), deleted = true),
            listItem(login(null)),
        )
        val content = receive(items, isPremium = false, listOf(collection)).toVaultHomeContent(false)!!
        assertEquals(listOf(FolderItem("f", "Folder".asText(), 1)), content.folderItems)
        assertEquals(listOf(CollectionItem("c", "Team", 1)), content.collectionItems)

        // When there is no user state and the vault is still `Loading`, there is no content at all
        // rather than empty counts.
        assertNull(VaultDataReceive(null, DataState.Loading).toVaultHomeContent(false))
    }

    @Test
    fun `the home content reads back from a parcel as it was written`() {
        val content = receive(listOf(listItem(login("key"), folderId = "f")), isPremium = true).toVaultHomeContent(false)!!
        val parcel = Parcel.obtain()
        try {
            content.writeToParcel(parcel, 0)
            // The read starts wherever the write stopped, so the position must be reset to 0 or
            // `createFromParcel` would read nothing that was written.
            parcel.setDataPosition(0)
            assertEquals(content, VaultHomeContent.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
    }
}
