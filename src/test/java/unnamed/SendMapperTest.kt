/*
 * Checks SendMapper in both directions: a domain Send is turned into the JSON request sent to the
 * server, and a synced JSON send is turned back into a domain Send. The shared file-send fixture
 * feeds the request test. The sync test builds its own JSON send with only the fields it needs.
 */
package unnamed

import com.mivera.network.model.SendAuthTypeJson
import com.mivera.network.model.SendTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.send.AuthType
import com.mivera.send.Send
import com.mivera.send.SendFile
import com.mivera.send.SendType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Instant

class SendMapperTest {
    /**
     * A password-protected file send with no text, no access limit and no item; the request test
     * copies it to change only its type.
     */
    private val fileSend = Send(
        id = "s1", accessId = "a1", name = "2.name", notes = null, key = "2.key", password = "hash",
        type = SendType.FILE, file = SendFile("f1", "2.report.pdf", "2048", "2 KB"), text = null, itemId = null,
        maxAccessCount = null, accessCount = 0, disabled = false, hideEmail = false,
        revisionDate = Instant.EPOCH, deletionDate = Instant.parse("2030-01-01T00:00:00Z"),
        expirationDate = null, emails = null, authType = AuthType.PASSWORD, emailHashes = null,
    )

    @Test
    fun `a file send's request carries the file and its length, and an item send is not supported`() {
        // The second argument arrives unchanged as fileLength, separate from the size string held
        // inside the SendFile.
        val request = SendMapper.toSendJsonRequest(fileSend, 2048L)
        assertEquals(SendTypeJson.FILE, request.type)
        assertEquals(SendAuthTypeJson.PASSWORD, request.authType)
        assertEquals(2048L, request.fileLength)
        // The JSON file orders its fields differently from the domain SendFile: file name, size,
        // size name, and the id last. The size string "2048" arrives as the number 2048.
        assertEquals(SyncResponseJson.Send.File("2.report.pdf", 2048, "2 KB", "f1"), request.file)
        assertNull(request.text)
        assertNull(request.maxAccessCount)

        // runCatching captures the throw so the test doesn't abort. The exact exception class is
        // compared, so a subclass of NotImplementedError would not pass.
        val item = runCatching { SendMapper.toSendJsonRequest(fileSend.copy(type = SendType.ITEM), null) }
        assertEquals(NotImplementedError::class.java, item.exceptionOrNull()?.javaClass)
    }

    @Test
    fun `a synced send without an auth type is open to anyone`() {
        // authType is left out entirely, so the mapped AuthType.NONE must come from the mapper.
        // The plain 5 must come back wrapped as UnsignedInt(5).
        val synced = SyncResponseJson.Send(
            id = "s2", accessId = "a2", type = SendTypeJson.TEXT, name = "2.n", key = "2.k",
            text = SyncResponseJson.Send.Text(isHidden = false, text = "2.t"), maxAccessCount = 5,
            revisionDate = Instant.EPOCH, deletionDate = Instant.parse("2030-01-01T00:00:00Z"),
        )
        val send = SendMapper.toSend(synced)
        assertEquals(AuthType.NONE, send.authType)
        assertEquals(UnsignedInt(5), send.maxAccessCount)
        assertEquals(SendType.TEXT, send.type)
    }
}
