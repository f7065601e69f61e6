/*
 * Emits a single value straight into MappingCollector with a kind byte and keeps what the
 * downstream receives. With kind 4, a list of vault unlock data becomes the ids of unlocked users.
 * With kind 8, sync domains, or their absence, become a loaded DomainsResult.
 */
package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The merged map collector's own rules: which users count as unlocked, and how sync's domains are read. */
class MappingCollectorTest {
    private fun collect(kind: Byte, value: Any?): List<Any?> {
        val out = mutableListOf<Any?>()
        // emit is called once, directly rather than through a flow; runBlocking is needed because
        // emit suspends.
        runBlocking { MappingCollector(FlowCollector { out.add(it) }, kind).emit(value) }
        return out
    }

    @Test
    fun onlyUnlockedVaultsNameTheirUser() {
        val emitted = collect(
            4,
            listOf(VaultUnlockData("a", UnlockStatus.UNLOCKED), VaultUnlockData("b", UnlockStatus.PENDING)),
        )
        // Only "a" is UNLOCKED; the PENDING "b" is dropped, and the ids arrive as one list in a
        // single emit.
        assertEquals(listOf(listOf("a")), emitted)
    }

    @Test
    fun syncDomainsBecomeTheDomainsResultAndNoneIsEmpty() {
        val domains = SyncResponseJson.Domains(
            globalEquivalentDomains = listOf(
                SyncResponseJson.Domains.GlobalEquivalentDomain(isExcluded = true, associatedDomains = null, type = 7),
            ),
            equivalentDomains = listOf(listOf("a.test", "b.test")),
        )
        val loaded = collect(8, domains).single() as DataState.Loaded<*>
        val result = loaded.data as DomainsResult
        assertEquals(listOf(listOf("a.test", "b.test")), result.equivalentDomains)
        // The null associatedDomains comes out as an empty list, while the excluded flag and type
        // 7 carry over unchanged.
        assertEquals(GlobalEquivalentDomain(true, emptyList<String>(), 7), result.globalEquivalentDomains.single())

        val none = collect(8, null).single() as DataState.Loaded<*>
        // Null domains still give a Loaded state, holding a result with two empty lists rather
        // than an error or no emit.
        assertEquals(DomainsResult(emptyList(), emptyList()), none.data)
    }
}
