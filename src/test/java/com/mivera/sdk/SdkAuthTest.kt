/*
 * Exercises the SDK's auth and crypto clients through the generated bindings. It covers register
 * keys, password hashing, and unlocking by password, PIN, PIN envelope, decrypted key and an
 * approved auth request. newClient gives a Client with no user crypto initialized, so keys made by
 * one client can be used to unlock another. A failed unlock surfaces as
 * MiveraException.MobileCrypto, and the tests check its v1 for the crypto error kind after a
 * fail() that runs only if no exception came.
 */
package com.mivera.sdk

import com.mivera.core.AuthRequestMethod
import com.mivera.core.ClientSettings
import com.mivera.core.CryptoClientException
import com.mivera.core.DeviceType
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.InitUserCryptoRequest
import com.mivera.crypto.HashPurpose
import com.mivera.crypto.Kdf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SDK's sign-in and unlock jobs, run through the bindings against the native stand-in. */
// In Robolectric's class loader, as the app's tests: the native stand-in keeps the callbacks of the last loader that registered them.
@RunWith(RobolectricTestRunner::class)
class SdkAuthTest {
    /**
     * Mixed case on purpose: validatePassword passes only if a hash made from this address matches
     * one made from the padded lower-case form used below.
     */
    private val email = "Me@Example.com"
    /**
     * PBKDF2 with 5,000 iterations, shared by every key and hash in this file so they can match.
     */
    private val kdf = Kdf.Pbkdf2(5_000u)

    /**
     * Each call returns a separate Client that starts locked.
     */
    private fun newClient() = Client(
        ClientSettings("https://identity.test", "https://api.test", "mivera-test", DeviceType.ANDROID, "device-1", "1.0", null),
    )

    /**
     * Every unlock names user-1 with the shared KDF and email. The private key comes from the
     * register keys.
     */
    private fun request(method: InitUserCryptoMethod, privateKey: String) =
        InitUserCryptoRequest("user-1", kdf, email, privateKey, method)

    @Test
    fun passwordSignInHashesAndUnlocksOnlyWithTheRightPassword() = runBlocking {
        val client = newClient()
        // The register keys carry the server hash, the encrypted user key and the private key that
        // the unlocks below reuse.
        val keys = client.auth().makeRegisterKeys(email, "correct horse", kdf)
        // The server hash is the one hashPassword gives for sign-in; the local hash differs.
        assertEquals(keys.masterPasswordHash, client.auth().hashPassword(email, "correct horse", kdf, HashPurpose.SERVER_AUTHORIZATION))
        val localHash = client.auth().hashPassword(" me@example.com ", "correct horse", kdf, HashPurpose.LOCAL_AUTHORIZATION)
        assertNotEquals(keys.masterPasswordHash, localHash)

        try {
            // The encrypted user key does not open under a wrong password, so the call throws a
            // Crypto error.
            client.crypto().initializeUserCrypto(request(InitUserCryptoMethod.Password("wrong", keys.encryptedUserKey), keys.privateKey))
            fail("a wrong password unlocked the vault")
        } catch (e: MiveraException.MobileCrypto) {
            assertTrue(e.v1 is CryptoClientException.Crypto)
        }
        // The same client, given the right password, unlocks; validatePassword then checks against
        // the local hash.
        client.crypto().initializeUserCrypto(request(InitUserCryptoMethod.Password("correct horse", keys.encryptedUserKey), keys.privateKey))
        assertTrue(client.auth().validatePassword("correct horse", localHash))
        assertFalse(client.auth().validatePassword("wrong", localHash))
    }

    @Test
    fun pinAndBiometricKeysUnlockAFreshClient() = runBlocking {
        val first = newClient()
        val keys = first.auth().makeRegisterKeys(email, "pw", kdf)
        first.crypto().initializeUserCrypto(request(InitUserCryptoMethod.Password("pw", keys.encryptedUserKey), keys.privateKey))
        val userKey = first.crypto().getUserEncryptionKey()
        // derivePinKey yields a PIN-protected user key and an encrypted PIN. derivePinUserKey
        // turns the encrypted PIN back into a protected key that also accepts 1234. enrollPin
        // yields the envelope form used in the loop below.
        val pin = first.crypto().derivePinKey("1234")
        val envelope = first.crypto().enrollPin("1234")
        assertTrue(first.auth().validatePin("1234", pin.pinProtectedUserKey))
        assertFalse(first.auth().validatePin("9999", pin.pinProtectedUserKey))
        assertTrue(first.auth().validatePin("1234", first.crypto().derivePinUserKey(pin.encryptedPin)))

        // A locked client: the PIN, its envelope and the key kept under biometrics each unlock it.
        for (method in listOf(
            InitUserCryptoMethod.Pin("1234", pin.pinProtectedUserKey),
            InitUserCryptoMethod.PinEnvelope("1234", envelope.pinProtectedUserKeyEnvelope),
            InitUserCryptoMethod.DecryptedKey(userKey),
        )) {
            val locked = newClient()
            // Before initializeUserCrypto, a new client refuses to hand out its key with
            // NotAuthenticated.
            try {
                locked.crypto().getUserEncryptionKey()
                fail("a locked client gave its key")
            } catch (e: MiveraException.MobileCrypto) {
                assertTrue(e.v1 is CryptoClientException.NotAuthenticated)
            }
            locked.crypto().initializeUserCrypto(request(method, keys.privateKey))
            // Each method must yield the very key the first client holds.
            assertEquals(userKey, locked.crypto().getUserEncryptionKey())
            // Frees each locked client before the next pass.
            locked.destroy()
        }
    }

    @Test
    fun loginWithDeviceUnlocksWithTheKeyTheApprovingDeviceSealed() = runBlocking {
        val approving = newClient()
        val keys = approving.auth().makeRegisterKeys(email, "pw", kdf)
        approving.crypto().initializeUserCrypto(request(InitUserCryptoMethod.Password("pw", keys.encryptedUserKey), keys.privateKey))

        val newDevice = newClient()
        val authRequest = newDevice.auth().newAuthRequest(email)
        // The access code has 25 characters. The fingerprint has five parts separated by dashes.
        assertEquals(25, authRequest.accessCode.length)
        assertEquals(5, authRequest.fingerprint.split("-").size)
        // The unlocked client seals its user key for the new request's public key.
        val sealed = approving.auth().approveAuthRequest(authRequest.publicKey)

        // Only the request's own private key opens what was sealed for it.
        val stranger = newDevice.auth().newAuthRequest(email)
        try {
            newDevice.crypto().initializeUserCrypto(request(InitUserCryptoMethod.AuthRequest(stranger.privateKey, AuthRequestMethod.UserKey(sealed)), keys.privateKey))
            fail("another request's key opened the approval")
        } catch (e: MiveraException.MobileCrypto) {
            assertTrue(e.v1 is CryptoClientException.Crypto)
        }
        newDevice.crypto().initializeUserCrypto(
            request(InitUserCryptoMethod.AuthRequest(authRequest.privateKey, AuthRequestMethod.UserKey(sealed)), keys.privateKey),
        )
        // The unlocked key matches the one the approving client holds.
        assertEquals(approving.crypto().getUserEncryptionKey(), newDevice.crypto().getUserEncryptionKey())
    }
}
