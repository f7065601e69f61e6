/*
 * Composes the deletion date selector with a fixed clock and a current value seven days out,
 * clicks Two days, and checks the single date handed to its callback.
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
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

/** The send form's deletion date: choosing a span hands the form the date that far from now. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendDeletionDateTest {
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() = composer.dispose()

    @Test
    fun `choosing two days hands on the date two days from now`() {
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        val now = Instant.parse("2026-01-01T10:00:00Z")
        // The clock is fixed at now, so the expected value is exactly now plus two days, with no
        // drift between the click and the assertion.
        val clock = Clock.fixed(now, ZoneOffset.UTC)
        val dates = mutableListOf<Any?>()
        composer.compose { c, _ ->
            SendDeletionDate.DeletionDateSelector(now.plus(Duration.ofDays(7)), { d: Any? -> dates += d }, false, true, null, clock, c as Composer, 1)
        }
        assertTrue(composer.texts.contains("Deletion date"))
        assertTrue(composer.performClick("Two days"))
        // One click hands on exactly one date.
        assertEquals(listOf<Any?>(now.plus(Duration.ofDays(2))), dates)
    }
}
