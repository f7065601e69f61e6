/*
 * Exercises the SDK client's vault, PIN settings, client-managed repository and object lifetime
 * calls through the generated bindings. Each test instance has one Client, unlocked in init with a
 * decrypted key before any test runs. The ephemeral-PIN tests register a Kotlin repository with
 * the platform state client, so the library keeps envelopes there. One such test checks that
 * changing the repository changes the library's answers. Another makes the repository's writes
 * fail and checks the error reaches the caller with nothing kept. The last test destroys a
 * FoldersClient and checks that both the wrapper and its native handle refuse later use.
 */
package com.mivera.sdk

import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.core.EphemeralPinEnvelopeState
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.PinLockType
import com.mivera.crypto.Kdf
import com.mivera.vault.CipherCreateRequest
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.CipherViewType
import com.mivera.vault.CreateCipherException
import com.mivera.vault.FolderView
import com.mivera.vault.LoginView
import com.mivera.vault.SecureNoteType
import com.mivera.vault.SecureNoteView
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK client's jobs, run through the bindings against the native stand-in. */
// In Robolectric's class loader, as the app's tests: the native stand-in keeps the callbacks of the last loader that registered them.
@RunWith(RobolectricTestRunner::class)
class SdkClientTest {
    private val client = Client(
        ClientSettings("https://identity.test", "https://api.test", "mivera-test", DeviceType.ANDROID, "device-1", "1.0", null),
    )

    /**
     * Runs after client is built and before login, since property initializers and init blocks run
     * in declaration order. runBlocking lets this call run from the constructor.
     */
    init {
        // The vault's calls need an unlocked user.
        runBlocking {
            client.crypto().initializeUserCrypto(
                InitUserCryptoRequest("user-1", Kdf.Pbkdf2(1u), "me@example.com", "", InitUserCryptoMethod.DecryptedKey("user-key")),
            )
        }
    }

    private val login = LoginView("me@example.com", "hunter2", null, null, null, null, null)

    /**
     * Only equality matters here: decrypt must give back this exact value, field for field.
     */
    private val cipherView = CipherView(
        "c1", null, "f1", listOf("col1"), null, "Mail", "notes", CipherType.LOGIN, login, null, null, null, null, null,
        null, null, true, CipherRepromptType.NONE, false, true, true, null, null, null,
        Instant.ofEpochSecond(1_700_000_000), null, Instant.ofEpochSecond(1_700_000_500), null,
    )

    @Test
    fun folderEncryptsAndDecryptsBackToItsFields() {
        val folders = client.vault().folders()
        val view = FolderView("f1", "Work", Instant.ofEpochSecond(1_700_000_000))
        // The encrypted name must differ from the plain one, and decrypting must restore the whole
        // view, id and date included.
        val folder = folders.encrypt(view)
        assertNotEquals(view.name, folder.name)
        assertEquals(view, folders.decrypt(folder))
    }

    @Test
    fun cipherEncryptAndDecryptRunAsNativeFutures() = runBlocking {
        val ciphers = client.vault().ciphers()
        // encrypt returns a context, and its cipher field holds the encrypted form.
        val context = ciphers.encrypt(cipherView)
        assertNotEquals("Mail", context.cipher.name)
        assertEquals(cipherView, ciphers.decrypt(context.cipher))
    }

    @Test
    fun failedCreateLiftsIntoTheSdkErrorCarryingTheOperationsError() = runBlocking {
        val request = CipherCreateRequest(
            null, emptyList(), null, "Note", null, false, CipherRepromptType.NONE,
            CipherViewType.SecureNote(SecureNoteView(SecureNoteType.GENERIC)), emptyList(),
        )
        try {
            // The native create fails. Its CreateCipherException arrives wrapped as
            // MiveraException.CreateCipher, with the original error in v1.
            client.vault().ciphers().create(request)
            fail("create without a signed-in user must fail")
        } catch (e: MiveraException.CreateCipher) {
            assertTrue(e.v1 is CreateCipherException.NotAuthenticated)
        }
    }

    @Test
    fun pinIsSetValidatedAndUnset() = runBlocking {
        val pins = client.userCryptoManagement().pinSettings()
        // A persistent PIN validates only for its own digits and reports its lock type. unsetPin
        // clears both, so getLockType returns null afterwards.
        pins.setPin("1234", PinLockType.PERSISTENT)
        assertTrue(pins.validatePin("1234"))
        assertFalse(pins.validatePin("4321"))
        assertEquals(PinLockType.PERSISTENT, pins.getLockType())
        pins.unsetPin()
        assertFalse(pins.validatePin("1234"))
        assertEquals(null, pins.getLockType())
    }

    /** The app's envelope store, which the library reaches through the registered vtable. */
    private class EnvelopeStore : EphemeralPinEnvelopeStateRepository {
        val values = ConcurrentHashMap<String, EphemeralPinEnvelopeState>()

        override suspend fun get(id: String): EphemeralPinEnvelopeState? = values[id]

        override suspend fun has(id: String): Boolean = values.containsKey(id)

        override suspend fun list(): List<EphemeralPinEnvelopeState> = values.values.toList()

        override suspend fun remove(id: String) {
            values.remove(id)
        }

        /**
         * clear and putAll return Unit, so these bodies satisfy the suspend functions' Unit
         * results.
         */
        override suspend fun removeAll() = values.clear()

        override suspend fun removeBulk(ids: List<String>) {
            ids.forEach { values.remove(it) }
        }

        override suspend fun set(id: String, value: EphemeralPinEnvelopeState) {
            values[id] = value
        }

        override suspend fun setBulk(values: Map<String, EphemeralPinEnvelopeState>) = this.values.putAll(values)
    }

    @Test
    fun ephemeralPinLivesInTheAppsRepositoryReachedThroughItsVtable() = runBlocking {
        val store = EnvelopeStore()
        // Must come before setPin, since the ephemeral envelopes go to whichever repository is
        // registered.
        client.platform().state().registerClientManagedRepositories(Repositories(ephemeralPinEnvelopeState = store))
        val pins = client.userCryptoManagement().pinSettings()
        pins.setPin("1357", PinLockType.EPHEMERAL)
        // Captures the envelope for 1357 before the next setPin replaces it.
        val other = store.values.values.single()
        pins.setPin("2468", PinLockType.EPHEMERAL)
        // Setting a second ephemeral PIN overwrites the first, so the map still holds one entry.
        assertEquals(1, store.values.size)
        assertTrue(pins.validatePin("2468"))
        // The answer comes from the Kotlin store: change it there and the check follows.
        store.values.replaceAll { _, _ -> other }
        // With the old envelope put back, 1357 validates again and 2468 no longer does.
        assertTrue(pins.validatePin("1357"))
        assertFalse(pins.validatePin("2468"))
        pins.unsetPin()
        // unsetPin removes the envelope from the Kotlin store as well.
        assertTrue(store.values.isEmpty())
    }

    @Test
    fun aFailingRepositoryFailsTheEphemeralPinWithoutKeepingIt() = runBlocking {
        // Delegates everything to a fresh EnvelopeStore except set, which always throws.
        val store = object : EphemeralPinEnvelopeStateRepository by EnvelopeStore() {
            override suspend fun set(id: String, value: EphemeralPinEnvelopeState) {
                throw RepositoryException.Internal("disk full")
            }
        }
        client.platform().state().registerClientManagedRepositories(Repositories(ephemeralPinEnvelopeState = store))
        val pins = client.userCryptoManagement().pinSettings()
        try {
            pins.setPin("2468", PinLockType.EPHEMERAL)
            fail("the repository's failure must reach the caller")
        } catch (e: com.mivera.usercryptomanagement.PinSettingsException.StateAccess) {
        }
        // After the failed write, no lock type is reported and the PIN does not validate.
        assertEquals(null, pins.getLockType())
        assertFalse(pins.validatePin("2468"))
    }

    @Test
    fun destroyFreesTheHandleOnceAndLaterCallsFail() {
        val folders = client.vault().folders()
        // Read before destroy so the raw clone call below can try the freed handle.
        val handle = folders.handle
        folders.destroy()
        // A second destroy must not throw, which shows the handle is freed only once.
        folders.destroy()
        assertTrue(folders.uniffiIsDestroyed)
        try {
            // encrypt throws on the destroyed wrapper before decrypt is reached.
            folders.decrypt(folders.encrypt(FolderView(null, "x", Instant.EPOCH)))
            fail("a destroyed object must refuse calls")
        } catch (e: IllegalStateException) {
            assertEquals("FoldersClient object has already been destroyed", e.message)
        }
        // The native object is gone: its handle no longer clones.
        try {
            // The raw clone call goes through uniffiRustCall with the saved handle. Its error
            // status surfaces as InternalException carrying the native message.
            uniffiRustCall { status -> UniffiLib.uniffi_mivera_uniffi_fn_clone_foldersclient(handle, status) }
            fail("the freed handle must not clone")
        } catch (e: InternalException) {
            assertEquals("clone of a handle that is not live", e.message)
        }
    }
}
