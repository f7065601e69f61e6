/*
 * Composes the local network access screen in a test composer, with host locals for the context,
 * view-model store, lifecycle, intent manager and navigation, and counts each call of its onNext
 * callback. Each test clicks a button found by its text, runs the main looper and checks the
 * count. The second test holds the lifecycle at STARTED, so the click's effect may appear only
 * after the state moves to RESUMED.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.ui.platform.composition.LocalIntentManager
import com.mivera.ui.platform.manager.IntentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The local network access screen composed from its view model: it asks for access, and "Ask
 * again later" goes on past it through the view model, once the screen is resumed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalNetworkAccessScreenTest {
    /**
     * Raised by the onNext callback; both tests expect it to end at one.
     */
    private var nexts = 0
    /**
     * One composer per test instance, disposed at the end of each test.
     */
    private val composer = ComposerImpl.create()

    /** The screen composed in a host whose lifecycle, when given, is [lifecycleOwner]'s. */
    private fun compose(lifecycleOwner: LifecycleOwner?) {
        val viewModel = LocalNetworkAccessViewModel()
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The view model is stored under the key ViewModelProvider uses by default for this class,
        // so the screen's lookup finds this instance instead of making a new one.
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + LocalNetworkAccessViewModel::class.java.canonicalName, viewModel)
        // Every method does nothing, because these tests check only going on, not launched
        // intents.
        val intentManager = object : IntentManager {
            override fun launchUri(uri: Uri) = Unit

            override fun shareText(text: String) = Unit

            override fun startApplicationDetailsSettingsActivity() = Unit
        }
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        // In the first test this is null, and onNext is still expected after a single idle, so no
        // resumed lifecycle is needed there.
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_LIFECYCLE_OWNER, lifecycleOwner)
        composer.provideHostLocal(LocalIntentManager, intentManager)
        composer.provideHostLocal(NetworkAccessLocals.NAVIGATION_HANDLER, NavigationHandler(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // The wrapped function ignores its argument and only counts calls.
        val onNext = ActionCallback(OneArgFunction<Any?, Any?> { nexts++ }, null, 0)
        composer.compose { c, _ -> LocalNetworkAccessScreens.LocalNetworkAccessScreen(onNext, null, null, null, c as Composer, 0) }
    }

    @Test
    fun `ask again later goes on without access`() {
        compose(null)
        assertTrue(composer.texts.contains("Access your local network"))

        // The assertion requires the click to reach a node showing this text.
        assertTrue(composer.performClick("Ask again later"))
        // Idling the main looper runs the work the click queued before the count is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, nexts)
        composer.dispose()
    }

    @Test
    fun `ask again later chosen while the screen is paused goes on once it resumes`() {
        val host = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        host.lifecycle.currentState = Lifecycle.State.STARTED
        compose(host)
        assertTrue(composer.performClick("Ask again later"))
        shadowOf(Looper.getMainLooper()).idle()
        // While the host is only STARTED, the click has not gone on yet.
        assertEquals(0, nexts)

        // Moving to RESUMED lets the held-back step run on the next idle.
        host.lifecycle.currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, nexts)
        composer.dispose()
    }
}
