/*
 * Feeds values through MappingCollector2 built with a kind byte and records what reaches the
 * downstream collector. The downstream yields before storing each value, so every mapping step is
 * resumed after a suspension. Kind 16 maps tokens to present or absent, and kind 27 drops a
 * missing user state.
 */
package unnamed

import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class MappingCollector2Test {
    /** Collects [values] through the collector of [kind]; the downstream suspends on every value. */
    private fun mapped(kind: Int, vararg values: Any?): List<Any?> = runBlocking {
        val out = mutableListOf<Any?>()
        // yield() makes every downstream emit suspend, so the collector must pass each value on
        // correctly after being resumed.
        val downstream = FlowCollector<Any?> { yield(); out += it }
        flowOf(*values).collect(MappingCollector2(downstream, kind.toByte()))
        out
    }

    @Test
    fun tokensMapToPresentOrAbsentAcrossSuspendedEmits() {
        // Kind 16: null tokens and tokens without an access token both become TokenAbsent; tokens
        // with an access token give TokenPresent carrying that token.
        assertEquals(
            listOf(TokenAbsent, TokenAbsent, TokenPresent("access")),
            mapped(16, null, AccountTokensJson(null, "refresh"), AccountTokensJson("access", "refresh")),
        )
    }

    @Test
    fun missingUserStateIsDroppedNotEmitted() {
        // Kind 27 with a null user state emits nothing at all.
        assertEquals(emptyList<Any?>(), mapped(27, null as UserStateJson?))
    }
}
