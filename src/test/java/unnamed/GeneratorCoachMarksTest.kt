/*
 * A real SettingsBadgeManager over the AccountsTestGraph disk sources decides whether the
 * generator tour should show. Four mode segments are composed, each wrapped in CoachMarks that
 * share one CoachMarkState and scope. Their next, previous and done callbacks move the tour, and
 * done also dismisses the generator coach mark. Each click is followed by recompose so the shown
 * step changes. The test then walks forward and back, finishes, and checks that a new badge
 * manager no longer shows the tour.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import com.mivera.ui.platform.components.coachmark.model.CoachMarkState
import com.mivera.ui.platform.components.coachmark.scope.TourCoachMarkScope
import com.mivera.ui.platform.components.segment.SegmentedButtonState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The generator's mode row with its first-run tour (CoachMarks): steps one to three, back, and done,
 * which dismisses the tour for good (SettingsBadgeManager).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeneratorCoachMarksTest {
    @Test
    fun `the tour walks the mode segments forward and back and ends on done for good`() {
        val accounts = AccountsTestGraph("http://localhost")
        val badges = SettingsBadgeManager(accounts.settingsDiskSource, accounts.authDiskSource)
        // On fresh storage the generator tour is due.
        assertTrue(badges.shouldShowGeneratorCoachMark)
        val tour = CoachMarkState(CoachMarkMode.values().toList(), CoachMarkMode.PASSWORD_MODE, true)
        val scope = TourCoachMarkScope(tour)
        val row = object : ButtonRowScope {}
        var chosen = ""
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        // Every segment gets the same tour and scope. The four labels and callbacks are set here,
        // and only the first segment is marked selected.
        composer.compose { _, _ ->
            listOf("Password", "Passphrase", "Username", "Other").forEachIndexed { index, label ->
                CoachMarks(
                    row, index, Dp(80f), SegmentedButtonState(label, { chosen = label }, index == 0, null),
                    { tour.showNextCoachMark() }, scope, { tour.showPreviousCoachMark() },
                    { tour.coachingComplete { badges.dismissCoachMark(CoachMarkType.GENERATOR) } },
                )
            }
        }
        // Only the step counter texts are kept, so exactly one entry means a single step is on
        // screen.
        fun step() = composer.texts.filter { it.startsWith("Coachmark ") }

        assertEquals(listOf("Coachmark 1 of 6"), step())
        assertTrue(composer.texts.contains("Use the generator to create secure passwords passphrases and usernames"))
        // On the first step performClick("Done text") returns false: no Done control is offered
        // there.
        assertFalse(composer.performClick("Done text"))
        composer.performClick("Next")
        // A click changes the tour state, but the texts update only after recompose.
        composer.recompose()
        assertEquals(listOf("Coachmark 2 of 6"), step())
        composer.performClick("Back")
        composer.recompose()
        assertEquals(listOf("Coachmark 1 of 6"), step())
        composer.performClick("Next")
        composer.recompose()
        composer.performClick("Next")
        composer.recompose()
        assertEquals(listOf("Coachmark 3 of 6"), step())
        // Done on the third step ends the tour, so no step text remains after the recompose.
        composer.performClick("Done text")
        composer.recompose()
        assertEquals(emptyList<String>(), step())
        // A second manager built over the same disk sources still says no. The dismissal is
        // therefore stored, not held in memory.
        assertFalse(SettingsBadgeManager(accounts.settingsDiskSource, accounts.authDiskSource).shouldShowGeneratorCoachMark)
        // Once the tour is gone, a segment's own click reaches its onClick.
        assertTrue(composer.performClick("Other"))
        assertEquals("Other", chosen)
        composer.dispose()
    }
}
