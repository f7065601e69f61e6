package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The master password guidance (VaultScreensKt) composed with its view model: its cards show, and Close takes the user back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MasterPasswordGuidanceScreenTest {
    @Test
    fun `the guidance shows its cards and close navigates up`() {
        val viewModel = MasterPasswordGuidanceViewModel()
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + MasterPasswordGuidanceViewModel::class.java.canonicalName, viewModel)
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        var ups = 0
        composer.compose { c, _ -> VaultScreensKt.vaultScreen({ ups++ }, null, c as Composer, 0) }
        assertTrue(composer.texts.containsAll(listOf("Create a hint", "Write your password down")))

        assertTrue(composer.performClick("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ups)
        composer.dispose()
    }
}
