/*
 * Exercises the password history DAO on a database built through the same builder, factory and
 * driver that the app's provider uses. The test inserts rows for two users with id 0 and checks
 * that ids 1, 2 and 3 are assigned in insertion order. It also checks that a collector started
 * before the inserts sees them, and that clearing one user's rows leaves the other user's row
 * untouched.
 */
package unnamed

import android.app.Application
import com.torvirio.mivera.data.tools.generator.datasource.disk.database.PasswordHistoryDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordHistoryDaoTest {
    // Built as SwitchingProvider builds it.
    private val dao = DatabaseBuilder(
        PasswordHistoryDatabase::class,
        "passcode_history_database",
        DatabaseFactories.PASSWORD_HISTORY,
        RuntimeEnvironment.getApplication(),
    ).apply { driver = DatabaseDriver() }.build().passwordHistoryDao()

    @Test
    fun `new rows get their own ids, the flow follows inserts and clearing keeps other users`() = runBlocking {
        // A collector started before the inserts sees the table change (changes may arrive
        // conflated, as with Room).
        val seen = launch {
            // first with a predicate keeps collecting until the first user's list has both rows,
            // so this job ends only after the flow has delivered the second insert.
            dao.getPasswordHistories("user-1").first { it.size == 2 }
        }
        // runBlocking runs on one thread, so yield lets the launched collector start and subscribe
        // before the inserts; otherwise it would first run at join.
        yield()
        // Id 0 lets the database assign ids, which the assertions below expect to be 1, 2 and 3 in
        // insertion order.
        dao.insertPasswordHistory(PasswordHistoryEntity(0, "user-1", "2.enc-a", 1_000))
        dao.insertPasswordHistory(PasswordHistoryEntity(0, "user-1", "2.enc-b", 2_000))
        dao.insertPasswordHistory(PasswordHistoryEntity(0, "user-2", "2.enc-c", 3_000))
        seen.join()

        val rows = dao.getPasswordHistories("user-1").first()
        // The first user's rows come back in insertion order, with the earlier timestamp first.
        assertEquals(listOf(1, 2), rows.map { it.id })
        assertEquals(listOf("2.enc-a", "2.enc-b"), rows.map { it.encryptedPassword })

        dao.clearPasswordHistories("user-1")
        assertEquals(emptyList<PasswordHistoryEntity>(), dao.getPasswordHistories("user-1").first())
        // The second user's row keeps id 3 after the first user's rows are cleared.
        assertEquals(listOf(3), dao.getPasswordHistories("user-2").first().map { it.id })
    }
}
