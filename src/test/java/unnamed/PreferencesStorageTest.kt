/*
 * Builds the preferences storage over a keystore-backed store and a private shared-preferences
 * file. It checks that a stored value reads back, that a removed one reads as null, and that the
 * write and the removal are each reported by observeChanges.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesStorageTest {
    @Test
    fun storedValueIsReadBackAndEachChangeIsReported() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val storage = PreferencesStorage(
            KeystoreStore(application),
            application.getSharedPreferences("encrypted", Context.MODE_PRIVATE),
        )
        val store = storage.store
        val changed = mutableListOf<Any?>()
        // UNDISPATCHED on Unconfined runs the collector up to its first suspension at once, so it
        // subscribes before storeValue and catches the first change; take(2) ends it after the
        // store and the remove.
        val watcher = launch(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) {
            store.observeChanges().take(2).toList(changed)
        }

        store.storeValue("pinProtectedUserKey", "sealed")
        assertEquals("sealed", store.fetchValue("pinProtectedUserKey"))
        store.removeValue("pinProtectedUserKey")
        assertNull(store.fetchValue("pinProtectedUserKey"))

        // join returns only after both changes were collected, so the comparison below sees the
        // full list.
        watcher.join()
        assertEquals(listOf("pinProtectedUserKey", "pinProtectedUserKey"), changed)
    }
}
