/*
 * Round-trips WrappedAccountCryptographicState values through kotlinx Json with the serializer
 * under test. It pins the exact stored form for V2 and checks only equality for V1.
 */
package unnamed

import com.mivera.core.WrappedAccountCryptographicState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The account's wrapped keys are stored through a versioned surrogate and read back as they were. */
class WrappedAccountCryptographicStateSerializerTest {
    /**
     * The cast lets Json use it as the serializer of the state type.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = WrappedAccountCryptographicStateSerializer() as KSerializer<WrappedAccountCryptographicState>

    @Test
    fun eachVersionIsStoredUnderItsTagAndReadBack() {
        val v2 = WrappedAccountCryptographicState.V2("private", "signed-public", "signing", "security")
        val stored = Json.encodeToString(serializer, v2)
        // The type tag comes first, and signingKey precedes signedPublicKey, unlike the
        // constructor's argument order.
        assertEquals(
            """{"type":"V2","privateKey":"private","signingKey":"signing","signedPublicKey":"signed-public","securityState":"security"}""",
            stored,
        )
        assertEquals(v2, Json.decodeFromString(serializer, stored))
        val v1 = WrappedAccountCryptographicState.V1("private")
        assertEquals(v1, Json.decodeFromString(serializer, Json.encodeToString(serializer, v1)))
    }
}
