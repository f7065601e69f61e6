/*
 * Checks that unlocking by PIN and by biometrics stays on in a second view model made after a
 * first one turned both on. Both view models come from ViewModelComponentImpl's provider 2, over
 * the app's singleton graph and the activity's retained component. Each gets an empty
 * SavedStateHandle, so the second can learn the settings only from what the first stored.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/** The account security screen's view model as the factory makes it (case 2), opened again after unlock was set up. */
@RunWith(RobolectricTestRunner::class)
class AccountSecurityReopenedTest {
    private val server = StandInServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun pinAndBiometricsTurnedOnShowOnWhenReopened() {
        server.start()
        val singleton = AppTestUser(server).singleton
        val component = Robolectric.buildActivity(MainActivity::class.java).setup().get().generatedComponent() as ActivityComponent
        // Makes a fresh view model on every call; the calls share only the singleton graph and the
        // retained component.
        fun open() = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle()).provider(2).get() as AccountSecurityViewModel
        val first = open()
        assertFalse(first.state.isUnlockWithPinEnabled || first.state.isUnlockWithBiometricsEnabled)

        first.trySendAction(ValueChangedAction(PinEnabled("1234", false)))
        // Waiting for the dialog to clear as well means the PIN work is finished before biometrics
        // are asked for.
        AccountsTestGraph.idleUntil { first.state.isUnlockWithPinEnabled && first.state.dialog == null }
        // The cipher the biometric prompt hands back once the user is recognised.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey()) }
        first.trySendAction(UnlockWithBiometricToggleEnabled(cipher))
        AccountsTestGraph.idleUntil { first.state.isUnlockWithBiometricsEnabled && first.state.dialog == null }

        val reopened = open()
        assertTrue(reopened.state.isUnlockWithPinEnabled)
        assertTrue(reopened.state.isUnlockWithBiometricsEnabled)
    }
}
