package unnamed

import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The unlocked vault's bar, back from the Logins listing opened over it: the bar's events reach the
 * bar composed now, since the effect that took them in its first composition left with it.
 */
@RunWith(RobolectricTestRunner::class)
class NavBarTabsAfterBackTest {
    private val server = StandInServer().apply { start() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `back from the Logins listing, the bar's tabs answer their first click`() {
        AppTestUser(server)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.composer.performClick("I understand"))
        AccountsTestGraph.idleUntil { activity.composer.performClick("Logins") }
        AccountsTestGraph.idleUntil { activity.composer.performClick("Back") }
        AccountsTestGraph.idleUntil { activity.composer.performClick("Send") }
        AccountsTestGraph.idle()
        assertTrue(activity.composer.texts.contains("Send sensitive information safely"))
        assertTrue(activity.composer.performClick("My vault"))
        AccountsTestGraph.idle()
        assertTrue(activity.composer.texts.contains("Logins"))
    }
}
