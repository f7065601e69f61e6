package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mivera.data.manager.appstate.AppStateManagerImpl
import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The "on app restart" vault timeout, checked as the app's screens are created (AppCreationStateHandler). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultRestartTimeoutTest {
    private val server = StandInServer().apply { start() }
    /**
     * Unconfined runs the handler's collectors on the calling thread up to their first suspension,
     * so lifecycle callbacks reach it without a dispatcher to drain; tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
    }

    @Test
    fun `the vault locks when the screens come back, but not for autofill`() {
        val graph = AccountsTestGraph(server.baseUrl)
        graph.register("user@example.test", "correct horse")
        runBlocking { graph.authRepository.login("user@example.test", "correct horse") }
        val userId = graph.authRepository.activeUserId!!
        // The vault must start unlocked, or the final assertFalse would pass without the timeout
        // doing anything.
        graph.vaultLockManager.setVaultUnlocked(userId)
        val handler = UserStateHandler(graph.authDiskSource, { graph.settingsDiskSource }, { graph.vaultLockManager }, { graph.logoutHandler })
        UserStateHandler.start(handler, AppStateManagerImpl(RuntimeEnvironment.getApplication()), scope)
        fun unlocked() = runBlocking { graph.vaultLockManager.getVaultUnlockedFlow(userId).first() }
        fun openAndClose(intent: Intent = Intent()) {
            // setup creates, starts and resumes the activity, then pause, stop and destroy end it,
            // so each call is one complete screen visit.
            Robolectric.buildActivity(Activity::class.java, intent).setup().pause().stop().destroy()
        }

        // The first screens of the process, then screens opened for autofill, keep the vault open.
        openAndClose()
        openAndClose(Intent().putExtra("autofill-bundle-key", Bundle()))
        assertTrue(unlocked())

        // Only this third screen, an ordinary one without the autofill extra, leads to the lock
        // checked below.
        openAndClose()
        assertFalse(unlocked())
    }
}
