package unnamed

import android.os.Looper
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.mivera.ui.platform.composition.LocalIntentManager
import com.mivera.ui.platform.manager.IntentManagerImpl
import com.torvirio.mivera.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The unlocked vault's bottom bar (AuthFlowScreen over VaultItemContent.content) composed from
 * VaultSwitcherViewModel as the activity's factory makes it: the vault tab shows first, and the
 * send tab's click goes through the view model, whose navigation event selects the send list.
 */
@RunWith(RobolectricTestRunner::class)
class VaultNavBarScreenTest {
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() = composer.dispose()

    @Test
    fun `a tab click reaches the view model and its event shows the tab's screen`() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, activity)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, activity)
        composer.provideHostLocal(LocalIntentManager, IntentManagerImpl(activity))
        val none = EventChannel {}
        composer.compose { c, _ ->
            AuthFlowScreen.render(
                null, null, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
                none, none, none, none, none, none, none, {}, none, none, none, none, c as Composer, 0,
            )
        }
        // The vault tab comes first: its home waits for a decrypted vault.
        assertEquals(listOf("Loading", "My vault", "Send", "Generator", "Settings"), composer.texts)
        fun stored(type: Class<*>) = activity.viewModelStore.keys().any { it.endsWith(type.canonicalName!!) }
        assertTrue(stored(VaultSwitcherViewModel::class.java) && stored(VaultViewModel::class.java))

        assertTrue(composer.performClick("Send"))
        shadowOf(Looper.getMainLooper()).idle()
        // The send list (its title over the bar) from its own view model.
        assertEquals(listOf("Send", "My vault", "Send", "Generator", "Settings"), composer.texts)
        assertTrue(stored(SendViewModel::class.java))
    }
}
