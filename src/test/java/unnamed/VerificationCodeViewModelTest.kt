/*
 * Tests the verification codes view model and the TOTP handler against a vault synced from the
 * test server. syncedVault signs in, stores the given logins and syncs them; for premium it also
 * waits for the synced unpaid profile and then for the granted one. viewModel builds the view
 * model on that graph, with an account repository that accepts only "master". awaitItems and
 * awaitEvent poll the main looper 250 times with 20 ms sleeps, about five seconds. totpCodesNow
 * computes the accepted codes for the current 30-second window and both neighbouring windows.
 */
package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Each test calls syncedVault first, which assigns graph; tearDown then closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerificationCodeViewModelTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    /**
     * Username and password come from the name, so "github" gives "github-user"; the result is a
     * pair, and callers take .first for the request.
     */
    private fun login(name: String, totp: String?, organizationUseTotp: Boolean = false) = CipherJsonRequest(
        type = CipherTypeJson.LOGIN,
        name = name,
        login = SyncResponseJson.Cipher.Login(username = "$name-user", password = "$name-password", totp = totp),
    ).let { it to organizationUseTotp }

    /** Signs in, stores the given items on the server and syncs them into the vault. */
    private fun syncedVault(isPremium: Boolean, vararg logins: CipherJsonRequest) = runBlocking {
        val userId = testServer.signIn("codes-$isPremium@example.com")
        logins.forEach { testServer.createCipher(userId, it).getOrThrow() }
        // The graph is built after the items exist on the server, so the sync that follows pulls
        // all of them.
        graph = VaultTestGraph(testServer, userId, isPremium)
        graph.syncManager.sync(userId).getOrThrow()
        if (isPremium) {
            // The users' state the view model and the TOTP handler read follows the store on the graph's scope:
            // first the unpaid profile the sync stored (the graph starts with a paid one), then the premium given.
            val userState = graph.userStateManager.getUserStateFlow()
            // Waits up to ten seconds for the profile the sync stored, so the premium grant below
            // comes after it and is the value the next wait sees.
            withTimeout(10_000) { userState.first { it?.activeAccount?.isPremium == false } }
            graph.accounts.grantPremium()
            withTimeout(10_000) { userState.first { it?.activeAccount?.isPremium == true } }
        }
    }

    private fun viewModel(): VerificationCodeViewModel {
        // Only validatePassword is overridden, and it succeeds only for "master".
        val authRepository = object : AccountRepository(graph.userStateManager) {
            override suspend fun validatePassword(password: String) = VerificationSuccess(password == "master")
        }
        val environmentRepository = EnvironmentUrlRepository(
            EnvironmentSource(testServer.preferences, testServer.json),
            object : AppContext {},
            graph.dispatcherManager,
        )
        // An empty SavedStateHandle means the view model gets no route arguments.
        return VerificationCodeViewModel(
            SavedStateHandle(), authRepository, graph.clipboardManager, environmentRepository,
            graph.settingsRepository, graph.vaultRepository,
        )
    }

    /**
     * Returns as soon as the view state is ItemsState; after about five seconds it fails,
     * reporting the last view state.
     */
    private fun VerificationCodeViewModel.awaitItems(): List<VerificationCodeItemState> {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            ((state as VerificationCodeState).viewState as? ItemsState)?.let { return it.items }
            Thread.sleep(20)
        }
        throw AssertionError("No codes listed: ${(state as VerificationCodeState).viewState}")
    }

    /**
     * Collects the view model's events as they come, while the main looper runs, and returns the last
     * one: the vault may first hand an empty list (NavigateBack) before its decrypted items.
     */
    private fun VerificationCodeViewModel.awaitEvent(): Any? {
        // A thread-safe list, because an Unconfined collector resumes on whatever thread emits
        // while this loop reads.
        val events = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        // Collection starts at once on the graph's scope, before the first poll.
        val job = graph.scope.launch(Dispatchers.Unconfined) { eventFlow.collect { events += it } }
        try {
            repeat(250) {
                ShadowLooper.idleMainLooper()
                // Returns at the first poll that finds any event, taking the newest one collected
                // by then.
                events.lastOrNull()?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("No event")
        } finally {
            // The collector is cancelled on both return and failure, so it does not keep running
            // on the graph's scope.
            job.cancel()
        }
    }

    /**
     * The non-null assertions make this throw if nothing has been copied yet.
     */
    private fun clipboardText() = RuntimeEnvironment.getApplication()
        .getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun `a premium user's TOTP items list their codes, copy them and open the item`() {
        // Only github has a key, so the list must hold that item alone.
        syncedVault(
            isPremium = true,
            login("github", totp = "JBSWY3DPEHPK3PXP").first,
            login("mail", totp = null).first,
        )
        val viewModel = viewModel()

        val items = viewModel.awaitItems()

        assertEquals(listOf("github"), items.map { it.name })
        // Accepting three windows keeps the check passing when a 30-second boundary falls between
        // the view model making the code and this check.
        assertTrue(items.single().authCode in totpCodesNow("JBSWY3DPEHPK3PXP"))
        assertEquals(30, items.single().periodSeconds)
        assertEquals("github-user", items.single().username)

        // Both actions are sent before one looper idle; the clipboard is read directly, and the
        // navigation event through awaitEvent.
        viewModel.trySendAction(CopyAction(items.single().authCode))
        viewModel.trySendAction(ItemClick(items.single().id))
        ShadowLooper.idleMainLooper()
        assertEquals(items.single().authCode, clipboardText())
        assertEquals(NavigateToVaultItemEvent(items.single().id), viewModel.awaitEvent())
    }

    @Test
    fun `without premium a user's own TOTP items are not listed and the list closes`() {
        syncedVault(isPremium = false, login("github", totp = "JBSWY3DPEHPK3PXP").first)
        val viewModel = viewModel()

        // With no premium, the own item is not listed: the view model emits NoItemsEvent and its
        // view state stays on loading.
        assertEquals(NoItemsEvent, viewModel.awaitEvent())
        assertEquals(LoadingViewState.INSTANCE, (viewModel.state as VerificationCodeState).viewState)
    }

    @Test
    fun `the TOTP handler copies an item's code after a fill unless the setting turns it off`() {
        // This key is an otpauth URI rather than a bare secret; totpCodesNow below is given only
        // its secret parameter.
        syncedVault(isPremium = true, login("bank", totp = "otpauth://totp/bank?secret=ABC").first)
        val handler = TotpCodeHandler(
            graph.clock, graph.clipboardManager,
            object : AccountRepository(graph.userStateManager) {
                override suspend fun validatePassword(password: String) = VerificationSuccess(true)
            },
            graph.settingsRepository, graph.vaultRepository,
        )
        // The single stored cipher's id is read from disk, then the item is decrypted through the
        // cipher manager.
        val cipherId = runBlocking { graph.diskSource.getCiphers(graph.userId).first().single().id }
        val view = (runBlocking { graph.cipherManager.getCipher(cipherId) } as CipherSuccess).cipher

        graph.settingsRepository.isAutoCopyTotpDisabled = true
        runBlocking { handler.checkTotpAvailability(view) }
        // Nothing has been copied earlier in this test, so the clip must still be null when
        // auto-copy is disabled.
        assertEquals(null, RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip)

        graph.settingsRepository.isAutoCopyTotpDisabled = false
        runBlocking { handler.checkTotpAvailability(view) }
        assertTrue(clipboardText() in totpCodesNow("ABC"))
    }

    /** RFC 6238 codes (SHA-1, six digits, 30 s) of a base32 key for the window now and those beside it. */
    private fun totpCodesNow(base32: String): Set<String> {
        // Base32 decoding: each character adds 5 bits, and once 8 or more are buffered the top
        // byte is written. For example, three characters give 15 bits, so one byte is written and
        // the last 7 bits are dropped.
        var bits = 0L
        var count = 0
        val key = java.io.ByteArrayOutputStream()
        for (c in base32) {
            bits = (bits shl 5) or "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c).toLong()
            count += 5
            if (count >= 8) {
                count -= 8
                key.write((bits shr count).toInt() and 0xff)
            }
        }
        // HMAC-SHA1, keyed with the decoded bytes; the same Mac is reused for each counter,
        // because doFinal resets it.
        val mac = javax.crypto.Mac.getInstance("HmacSHA1")
        mac.init(javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"))
        // Unix seconds divided into 30-second steps: 95 s gives window 3, so codes for 2, 3 and 4
        // are produced.
        val window = System.currentTimeMillis() / 1000 / 30
        return (window - 1..window + 1).map { counter ->
            val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(counter).array())
            // The low 4 bits of the last of the 20 SHA-1 bytes pick an offset from 0 to 15. Four
            // bytes from there are read big-endian with the sign bit cleared, and the result is
            // reduced to six zero-padded digits.
            val offset = hash[19].toInt() and 15
            val value = java.nio.ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
            "%06d".format(value % 1_000_000)
        }.toSet()
    }
}
