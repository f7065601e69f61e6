/*
 * Composes the About screen's content from a fixed AboutState using its own composer, then checks
 * the shown texts and that clicks reach the right callbacks. Only two callbacks are observed, the
 * crash-log toggle and the version click; the rest get no-op lambdas or null.
 */
package unnamed

import com.mivera.ui.util.asText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The About screen composed from its state: versions shown, the crash-log switch reaching its toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AboutScreenTest {
    /**
     * Each test gets its own composer, which is released in tearDown.
     */
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() = composer.dispose()

    @Test
    fun `about shows the versions and the crash-log switch reaches its toggle`() {
        // The context is provided as a host local before compose runs, so the content can read it
        // during composition.
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        val state = AboutState(
            "Version 1.2.3".asText(), "SDK 0.9".asText(), "Server 2025.1".asText(), "Device test".asText(), null,
            false, true, false, "Off".asText(), "(c) Mivera".asText(),
        )
        val toggles = mutableListOf<Any?>()
        var versionClicks = 0
        val none = { Unit }
        composer.compose { c, _ ->
            AboutScreenContentLambda(state, none, { versionClicks++ }, none, { _: Any? -> Unit }, { v: Any? -> toggles += v }, none, none, none, none, null, 0, 0, 0)
                .invoke(c, 0)
        }
        assertTrue(composer.texts.containsAll(listOf("About", "Version 1.2.3", "SDK 0.9", "Submit crash logs", "Off")))
        assertTrue(composer.performClick("Submit crash logs"))
        assertTrue(composer.performClick("Version 1.2.3"))
        // One click on the switch delivers exactly one value, true, and the version text counts
        // one click.
        assertEquals(listOf<Any?>(true), toggles)
        assertEquals(1, versionClicks)
    }
}
