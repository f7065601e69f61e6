/*
 * Composes the premium dialog for the file-type state in a composer that has the application as
 * its context, then clicks the upgrade button by its text and checks which callback ran.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The send screen's premium dialog, as an unpaid user who chose a file send sees it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PremiumScreensTest {
    /**
     * One composer per test instance, disposed in tearDown.
     */
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() = composer.dispose()

    @Test
    fun `file send without premium offers the upgrade and its click reaches the upgrade callback`() {
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        val clicks = mutableListOf<String>()
        composer.compose { c, _ ->
            PremiumScreens.dialogContent(FileTypeRequiresPremiumState.INSTANCE, { clicks += "type" }, { clicks += "upgrade" }, { clicks += "dismiss" }, c as Composer, 0)
        }
        assertTrue(composer.performClick("Upgrade to premium"))
        // Only the upgrade lambda may run; a click reaching the type or dismiss lambda would add
        // another entry to the list.
        assertEquals(listOf("upgrade"), clicks)
    }
}
