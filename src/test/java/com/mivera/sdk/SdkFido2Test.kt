/*
 * Exercises the SDK's Fido2 authenticator and device-auth-key clients through the generated
 * bindings. Both come from one Client and an empty user interface. The passkey authenticator saves
 * credentials into the in-memory store declared here and searches it by site. Every request uses
 * the same SHA-256 hash of a fixed client-data string. The passkey test makes a credential,
 * asserts with it and checks site scoping. The device-key test checks that a locked user is
 * refused, then creates a key, asserts twice and unregisters it.
 */
package com.mivera.sdk

import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.core.InitUserCryptoMethod
import com.mivera.core.InitUserCryptoRequest
import com.mivera.core.SecretVerificationRequest
import com.mivera.crypto.Kdf
import com.mivera.fido.DeviceAuthKeyException
import com.mivera.fido.DeviceAuthKeyMetadata
import com.mivera.fido.DeviceAuthKeyRecord
import com.mivera.fido.GetAssertionRequest
import com.mivera.fido.MakeCredentialRequest
import com.mivera.vault.Fido2CredentialView
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Passkeys and this device's sign-in key, through the SDK's Fido2 clients over the native stand-in. */
// In Robolectric's class loader, as the app's tests: the native stand-in keeps the callbacks of the last loader that registered them.
@RunWith(RobolectricTestRunner::class)
class SdkFido2Test {
    private val client = Client(
        ClientSettings("https://identity.test", "https://api.test", "mivera-test", DeviceType.ANDROID, "device-1", "1.0", null),
    )
    /**
     * Overrides nothing from Fido2UserInterface.
     */
    private val userInterface = object : Fido2UserInterface {}
    /** The app's side: the passkeys the authenticator saves, read back by site. */
    private val store = object : Fido2CredentialStore {
        val kept = mutableListOf<Fido2CredentialView>()

        // Matches on the site alone; the ids list, even when given, does not narrow the result.
        override suspend fun findCredentials(ids: List<ByteArray>?, ripId: String) = kept.filter { it.rpId == ripId }

        override suspend fun allCredentials() = kept.toList()

        override suspend fun saveCredential(cred: Fido2CredentialView) {
            kept += cred
        }
    }
    /** The stand-in keeps the device key itself and reads nothing from the app's store. */
    private val deviceKeyStore = object : DeviceAuthKeyStore {
        override suspend fun createMetadata(metadata: DeviceAuthKeyMetadata) {}
        override suspend fun createRecord(record: DeviceAuthKeyRecord) {}
        override suspend fun deleteRecordAndMetadata() {}
        override suspend fun getMetadata(): DeviceAuthKeyMetadata? = null
        override suspend fun getRecord(): DeviceAuthKeyRecord? = null
    }
    /**
     * Used as the client-data hash in every request below.
     */
    private val hash = MessageDigest.getInstance("SHA-256").digest("client data".toByteArray())

    @Test
    fun passkeyMadeThenSignsInAndIsOfferedForItsSite() = runBlocking {
        val authenticator = client.platform().fido2().authenticator(userInterface, store)
        val userHandle = byteArrayOf(7, 7, 7)
        // Makes a discoverable credential for example.com; the authenticator saves it through
        // store.saveCredential.
        val made = authenticator.makeCredential(MakeCredentialRequest(hash, "example.com", userHandle, "me@example.com", true))

        val assertion = authenticator.getAssertion(GetAssertionRequest("example.com", hash, true))
        // The assertion uses the credential just made and returns its user handle.
        assertArrayEquals(made.credentialId, assertion.credentialId)
        assertArrayEquals(userHandle, assertion.userHandle)
        // The authenticator data starts with the site's hash and counts the signatures.
        val rpIdHash = MessageDigest.getInstance("SHA-256").digest("example.com".toByteArray())
        // In WebAuthn authenticator data, bytes 0 to 31 are the site's SHA-256 and bytes 33 to 36
        // a big-endian signature counter. Byte 36 is its low byte, so it reads 1 after the first
        // assertion.
        assertArrayEquals(rpIdHash, assertion.authenticatorData.copyOfRange(0, 32))
        assertEquals(1, assertion.authenticatorData[36].toInt())

        // Discovery for the credential's own site finds the one saved passkey. Another site finds
        // none.
        val offered = authenticator.silentlyDiscoverCredentials("example.com", ByteArray(0))
        assertEquals(listOf("me@example.com"), offered.map { it.userNameForUi })
        assertTrue(authenticator.silentlyDiscoverCredentials("other.example", ByteArray(0)).isEmpty())
        try {
            // With no passkey stored for other.example, the assertion throws GetAssertion.
            authenticator.getAssertion(GetAssertionRequest("other.example", hash, true))
            fail("no passkey for the site")
        } catch (e: MiveraException.GetAssertion) {
        }
    }

    @Test
    fun deviceKeyCreatedAssertedAndUnregistered() = runBlocking {
        val keys = client.platform().fido2().deviceAuthKeyAuthenticator(userInterface, deviceKeyStore)
        // The same proof serves both creating and unregistering the key.
        val proof = SecretVerificationRequest("password-hash", null)
        // Only an unlocked user makes a device key.
        try {
            keys.createDeviceAuthKey("user-1", "device-1", "ZGM8iTNlMHrxiA==", proof, Kdf.Pbkdf2(1u))
            fail("locked vault")
        } catch (e: MiveraException.DeviceAuthKey) {
            assertTrue(e.v1 is DeviceAuthKeyException.NotAuthenticated)
        }
        // Unlocks user-1 with a decrypted key, which the next creation call needs.
        client.crypto().initializeUserCrypto(
            InitUserCryptoRequest("user-1", Kdf.Pbkdf2(1u), "me@example.com", "", InitUserCryptoMethod.DecryptedKey("user-key")),
        )
        keys.createDeviceAuthKey("user-1", "device-1", "ZGM8iTNlMHrxiA==", proof, Kdf.Pbkdf2(1u))
        val first = keys.assertDeviceAuthKey(GetAssertionRequest("example.com", hash, true))
        val second = keys.assertDeviceAuthKey(GetAssertionRequest("example.com", hash, true))
        // Two assertions over the same request name the same credential but produce different
        // signatures.
        assertEquals(first.credentialId, second.credentialId)
        assertTrue(!first.signature.contentEquals(second.signature))

        // After unregistering, the next assertion fails with NotAuthenticated, as it did before
        // the key existed.
        keys.unregisterDeviceAuthKey("device-1", proof, Kdf.Pbkdf2(1u))
        try {
            keys.assertDeviceAuthKey(GetAssertionRequest("example.com", hash, true))
            fail("unregistered")
        } catch (e: MiveraException.DeviceAuthKey) {
            assertTrue(e.v1 is DeviceAuthKeyException.NotAuthenticated)
        }
    }
}
