package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.torvirio.mivera.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The master password guidance (VaultScreensKt) composed with its view model from the activity's factory: its cards show, and Close takes the user back. */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordGuidanceScreenTest {
    @Test
    fun `the guidance shows its cards and close navigates up`() {
        // The screen takes its view model from the activity's store, made by its factory (FactoryProvider's case 38).
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, activity)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, activity)
        var ups = 0
        composer.compose { c, _ -> VaultScreensKt.vaultScreen({ ups++ }, null, c as Composer, 0) }
        assertTrue(composer.texts.containsAll(listOf("Create a hint", "Write your password down")))

        assertTrue(composer.performClick("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ups)
        assertTrue(activity.viewModelStore.keys().any { it.endsWith(MasterPasswordGuidanceViewModel::class.java.canonicalName!!) })
        composer.dispose()
    }
}
