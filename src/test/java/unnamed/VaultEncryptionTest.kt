package unnamed

import com.mivera.send.AuthType
import com.mivera.send.Send
import com.mivera.send.SendText
import com.mivera.send.SendType
import com.mivera.vault.CardView
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.LoginView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import com.mivera.standin.server.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Instant

/** What the app saves reaches the stand-in server encrypted by the SDK, and only the owner's key opens it. */
@RunWith(RobolectricTestRunner::class)
class VaultEncryptionTest {
    private val server = StandInServer().apply { start() }

    @After
    fun tearDown() = server.stop()

    /**
     * A cipher with only the name, notes, type and login or card data set; its own name is used in
     * its notes so each plaintext is distinct.
     */
    private fun item(name: String, type: CipherType, login: LoginView? = null, card: CardView? = null) = CipherView(
        null, null, null, emptyList(), null, name, "notes of $name", type, login, null, card, null, null, null, null, null,
        false, CipherRepromptType.NONE, false, true, true, null, null, null, Instant.EPOCH, null, Instant.EPOCH, null,
    )

    /**
     * Collects the string values at every depth; numbers, booleans and nulls are skipped.
     */
    private fun JsonElement.strings(): List<String> = when (this) {
        is JsonObject -> values.flatMap { it.strings() }
        is JsonArray -> flatMap { it.strings() }
        is JsonPrimitive -> if (isString) listOf(content) else emptyList()
    }

    @Test
    fun `a saved login, card and send hold no plain text on the server, read back as saved, and another account's key fails`() {
        val user = AppTestUser(server, "sealed@example.com")
        val vault = user.vaultRepository as VaultRepositoryImpl
        val login = LoginView("sam@example.com", "hunter2-secret", null, null, null, null, null)
        val card = CardView("Sam Doe", "12", "2031", "737", "Visa", "4111111111111111")
        val mail = runBlocking { vault.cipherManager.createCipher(item("Mail", CipherType.LOGIN, login = login)) }.getOrThrow()
        val visa = runBlocking { vault.cipherManager.createCipher(item("Travel card", CipherType.CARD, card = card)) }.getOrThrow()
        runBlocking {
            vault.createSend(
                Send(
                    null, null, "Note to Sam", "send notes", "send-key-of-sam", null, SendType.TEXT, null,
                    SendText("the code is 42", false), null, null, 0, false, false, Instant.EPOCH, Instant.parse("2031-01-01T00:00:00Z"),
                    null, null, AuthType.NONE, null,
                ),
            )
        }.getOrThrow()

        val account = server.account("sealed@example.com")!!
        // All string values from every stored cipher and send of this account.
        val stored = (account.ciphers.values + account.sends.values).flatMap { it.strings() }
        val plain = listOf(
            "Mail", "notes of Mail", "sam@example.com", "hunter2-secret", "Travel card", "notes of Travel card", "Sam Doe", "2031",
            "737", "Visa", "4111111111111111", "Note to Sam", "send notes", "the code is 42", "send-key-of-sam",
        )
        // Only exact matches are caught, so a plaintext that survived inside a longer stored
        // string would not fail this check.
        assertEquals(emptyList<String>(), stored.filter { it in plain })

        assertEquals(login, (runBlocking { vault.cipherManager.getCipher(mail.id) } as CipherSuccess).cipher.login)
        assertEquals(card, (runBlocking { vault.cipherManager.getCipher(visa.id) } as CipherSuccess).cipher.card)
        val sends = vault.sendManager!!
        // The sends are read from local disk for this user, in the stored form that decryptSends
        // takes.
        val storedSends = runBlocking { (user.singleton.vaultLockManager.get() as VaultDiskSource).getSends(user.userId).first() }
        val send = runBlocking { sends.decryptSends(user.userId, storedSends) }.getOrThrow().single()
        // Name, notes and text come back as saved.
        assertEquals(listOf("Note to Sam", "send notes", "the code is 42"), listOf(send.name, send.notes, send.text?.text))

        // A second account on the same server, whose id is only used to attempt decryption.
        val other = AppTestUser(server, "someone-else@example.com").userId
        // The cipher and the sends saved by the first user cannot be decrypted as the second user.
        assertTrue(runBlocking { (user.singleton.sdkClient.get() as CryptoManagerImpl).decryptCipher(other, mail) }.isFailure)
        assertTrue(runBlocking { sends.decryptSends(other, storedSends) }.isFailure)
    }
}
