/*
 * Composes SendFormContent with a hand-built composer under Robolectric and checks that its
 * controls reach the handler lambdas passed in. The context and a back dispatcher are provided as
 * host locals before composing. The dialog's visibility is a SnapshotMutableState that the test
 * both reads and sets. recompose is needed after setting it back to true, so the dialog is shown
 * again before back is pressed.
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

/**
 * The add/edit send form's options composed from its state: the access count stepper hands on the
 * next count, and the password override dialog's Yes confirms and closes it; back dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendFormContentTest {
    /**
     * One composer per test instance, disposed after each test.
     */
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() = composer.dispose()

    @Test
    fun `stepper and password override reach the form's actions`() {
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        val back = BackPressDispatcher().also { composer.provideHostLocal(AndroidCompositionLocals.LOCAL_BACK_DISPATCHER, it) }
        // The values 2 and 5 appear below as the current access count and the maximum access
        // count.
        val common = SendCommon(null, "Note", 2, 5, "", "my note", false, false, true, java.time.Instant.EPOCH, null, null, true, NoneAccessType.INSTANCE)
        val counts = mutableListOf<Any?>()
        var overrides = 0
        // Count changes are recorded and override confirmations are counted; the last two handlers
        // do nothing.
        val handlers = SendFormHandlers({ counts += it }, { overrides++ }, { Unit }, { Unit })
        val dialogShown = SnapshotMutableState<Any?>(true)
        composer.compose { c, _ ->
            SendFormContent(SendViewContent(common), handlers, false, dialogShown, false, true).invoke(ContentScope.INSTANCE, c, 0)
        }
        assertTrue(composer.texts.containsAll(listOf("Maximum access count", "5", "Current access count: 2", "Hide email", "Private notes")))
        // The stepper hands on the next count: from the shown maximum of 5, the recorded value is
        // 6.
        assertTrue(composer.performClick("+"))
        assertEquals(listOf<Any?>(6), counts)
        assertTrue(composer.performClick("Yes"))
        assertEquals(1, overrides)
        assertEquals(false, dialogShown.value)
        dialogShown.value = true
        composer.recompose()
        // Back dismisses the dialog without confirming, so overrides stays at 1.
        assertTrue(back.onBackPressed())
        assertEquals(false, dialogShown.value)
        assertEquals(1, overrides)
    }
}
