/*
 * Composes the empty send list screen and the send type filter rows under a composer given the
 * application context, then checks their texts and click callbacks. The first test counts add
 * clicks; the second records which of the two handler lambdas fires.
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
 * The empty send list: its callout and the policy's warning are shown, and the add button reaches
 * the screen's add-send action; the list's type filters show their counts and open their type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendEmptyListScreenTest {
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() = composer.dispose()

    @Test
    fun `empty send list shows its texts and the add button reaches the action`() {
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        var adds = 0
        composer.compose { c, _ ->
            SendEmptyListScreenKt.SendEmptyListScreen(true, { adds++ }, CalloutBannerData("Policy notice"), EmptyModifier.INSTANCE, c as UiComposer, 0)
        }
        assertTrue(composer.texts.containsAll(listOf("Policy notice", "Send disabled warning")))
        assertTrue(composer.performClick("Add a send"))
        // One click on the add button calls the add lambda exactly once.
        assertEquals(1, adds)
    }

    @Test
    fun `type filters show their counts and a click opens that type`() {
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        val opened = mutableListOf<String>()
        val handlers = SendContentHandlers({ opened += "text" }, { opened += "file" })
        // Composed once for each type index, 0 then 1, from a state whose counts are 3 for text
        // and 1 for file.
        composer.compose { c, _ ->
            SendTypeFilterContent(SendContentState(3, 1), handlers, 0).invoke(null, c, 0)
            SendTypeFilterContent(SendContentState(3, 1), handlers, 1).invoke(null, c, 0)
        }
        assertTrue(composer.texts.containsAll(listOf("Type text", "3", "Type file", "1")))
        assertTrue(composer.performClick("Type file"))
        // Only the second lambda, the file one, runs for the Type file click.
        assertEquals(listOf("file"), opened)
    }
}
