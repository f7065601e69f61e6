package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** StateMapper's own rules for missing values: a null string is held back, a missing timeout action locks. */
class StateMapperTest {
    private fun collect(variant: Byte, value: Any?): List<Any?> {
        val out = mutableListOf<Any?>()
        val downstream = object : Collector {
            override suspend fun emit(value: Any?) {
                out.add(value)
            }
        }
        runBlocking { StateMapper(downstream, variant).emit(value) }
        return out
    }

    @Test
    fun missingValuesFallBack() {
        assertEquals(emptyList<Any?>(), collect(3, null))
        assertEquals(listOf("id"), collect(3, "id"))
        assertEquals(listOf(PolicyState.LOCK), collect(23, null))
        assertEquals(listOf(emptySet<Any?>()), collect(20, null))
    }
}
