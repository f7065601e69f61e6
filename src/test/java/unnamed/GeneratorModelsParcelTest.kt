package unnamed

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The generator screen's saved state: the passphrase options and the forwarded-email services'
 * settings come back from a parcel as they were written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneratorModelsParcelTest {
    private fun roundTrip(vararg values: Parcelable): List<Parcelable?> {
        val parcel = Parcel.obtain()
        try {
            values.forEach { parcel.writeParcelable(it, 0) }
            parcel.setDataPosition(0)
            return values.map { parcel.readParcelable(javaClass.classLoader) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun passphraseOptionsSurviveTheSavedState() {
        // Defaults from the mask constructor: 3 words (3 to 20), '-' separator.
        val defaults = Passphrase(0, 0, null, true, false, true, false, 0xFF)
        assertEquals(Passphrase(3, 3, 20, '-', false, true, false, true), defaults)
        val chosen = Passphrase.copy(defaults, 7, '_', true, true, 0)
        val withoutSeparator = Passphrase(5, 3, 20, null, false, false, true, true)
        // A passphrase read back must leave the next value in place: the separator's presence
        // flag decides how many ints it takes.
        assertEquals(
            listOf(chosen, withoutSeparator, defaults),
            roundTrip(chosen, withoutSeparator, defaults),
        )
    }

    @Test
    fun forwardedEmailSettingsSurviveTheSavedState() {
        val values = listOf(
            AddyIoConfig("token", "alias.example", "https://addy.self.example"),
            SimpleLogin("sl-key", ""),
            DuckDuckGoApiKey("ddg-key"),
            FastMailCredentials("fm-key"),
        )
        assertEquals(values, roundTrip(*values.toTypedArray()))
        assertEquals(
            "AddyIo(apiAccessToken=token, domainName=alias.example, selfHostServerUrl=https://addy.self.example)",
            values[0].toString(),
        )
    }
}
