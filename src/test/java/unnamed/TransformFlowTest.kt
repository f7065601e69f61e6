/*
 * `collect` builds a `TransformFlow` with a kind byte and a downstream `FlowCollector` that
 * records each value. It emits one value and returns whatever reached downstream. An empty list
 * means the value was held back. Kind 24 maps stored folder rows, and kind 4 filters status
 * holders.
 */
package unnamed

import com.mivera.network.model.SyncResponseJson
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** TransformFlow's own rules: stored folder rows read back as the server's folders; inactive holders held back. */
class TransformFlowTest {
    private fun collect(kind: Byte, value: Any?): List<Any?> {
        val out = mutableListOf<Any?>()
        // `runBlocking` is needed because `emit` suspends.
        runBlocking { TransformFlow(FlowCollector { out.add(it) }, kind).emit(value) }
        return out
    }

    @Test
    fun folderRowsBecomeServerFolders() {
        // The row holds id, user id, name and a millisecond timestamp. The mapped folder takes the
        // timestamp as an `Instant`, keeps the name and id, and drops the user id.
        val row = FolderEntity("f1", "u1", "Work", 1_700_000_000_123L)
        assertEquals(
            listOf(listOf(SyncResponseJson.Folder(Instant.ofEpochMilli(1_700_000_000_123L), "Work", "f1"))),
            collect(24, listOf(row)),
        )
    }

    @Test
    fun onlyActiveHoldersPassOn() {
        fun holder(active: Boolean) = object : StatusHolder {
            override fun status() = object : ActiveStatus {
                override val isActive = active
            }
        }
        val active = holder(true)
        // An active holder passes on as the same object; an inactive holder and null are both held
        // back.
        assertEquals(listOf(active), collect(4, active))
        assertEquals(emptyList<Any?>(), collect(4, holder(false)))
        assertEquals(emptyList<Any?>(), collect(4, null))
    }
}
