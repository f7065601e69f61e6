/*
 * `roundTrip` writes every value into one parcel in order, rewinds it and reads back the same
 * number of values with the test's class loader. A state that wrote and read different amounts
 * would shift the values after it. Each test makes modified states through a copy call with a mask
 * argument, checks which fields changed, and then round-trips the states together.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.mivera.ui.R
import com.mivera.ui.util.asText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The settings-side screens' states (About, unlock setup) come back from the saved state as they
 * were, each leaving the next value in the parcel in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenStatesTest {
    /**
     * `writeParcelable` accepts null, and the matching read returns null. That is why a null can
     * sit between the states.
     */
    private fun roundTrip(vararg values: Parcelable?): List<Parcelable?> {
        val parcel = Parcel.obtain()
        try {
            values.forEach { parcel.writeParcelable(it, 0) }
            // Rewinds to the start so the reads begin with the first value written.
            parcel.setDataPosition(0)
            return values.map { parcel.readParcelable(javaClass.classLoader) }
        } finally {
            // Recycling in `finally` returns the parcel even when a read throws.
            parcel.recycle()
        }
    }

    /**
     * A base About state. Its arguments fill the fields in declaration order, ending with the app
     * name resource wrapped as text.
     */
    private val about = AboutState(
        "2026.12.0".asText(), "sdk 1.0".asText(), "server 2026.11".asText(), "device".asText(), "ci".asText(),
        false, true, false, null, R.string.app_name.asText(),
    )

    @Test
    fun aboutStateKeepsCrashLogAndRecorderChoices() {
        // With mask 0, all three given values replace the current ones, so crash logs turn on
        // while `version` stays as it was.
        val recording = AboutState.copy(about, true, true, "Recording until 13:00".asText(), 0)
        assertEquals(true, recording.isSubmitCrashLogsEnabled)
        assertEquals(about.version, recording.version)
        // Mask bits keep the current values: 0x20 crash logs, 0x80 recorder, 0x100 its subtext.
        assertEquals(about, AboutState.copy(about, true, true, "ignored".asText(), 0x1A0))
        // Two states and a null in one parcel check that each state reads exactly what it wrote.
        assertEquals(listOf(recording, about, null), roundTrip(recording, about, null))
    }

    @Test
    fun unlockSetupStateKeepsItsDialog() {
        val state = SetupUnlockState("user-1", true, false, true, TurnOnLaterDialog.INSTANCE, true)
        // Given two booleans, null and mask 0x8, the result is shown by the next assert: the
        // second boolean turns true and the dialog is cleared, while the user id and the other
        // flags keep their values.
        val pinOn = SetupUnlockState.`copy$default`(state, true, false, null, 0x8)
        assertEquals(SetupUnlockState("user-1", true, true, true, null, true), pinOn)
        val restored = roundTrip(state, pinOn)
        assertEquals(listOf(state, pinOn), restored)
        // The restored dialog is the same `INSTANCE` object, not an equal copy, so identity checks
        // on the dialog still hold after restoring.
        assertSame(TurnOnLaterDialog.INSTANCE, (restored[0] as SetupUnlockState).dialogState)
    }
}
