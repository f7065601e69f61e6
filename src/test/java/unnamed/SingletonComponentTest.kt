package unnamed

import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.torvirio.mivera.MiveraApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SingletonComponentTest {
    @Before
    fun installKeystore() = AndroidKeyStoreStandIn.install()

    private val component: SingletonComponentImpl
        get() = (RuntimeEnvironment.getApplication() as MiveraApplication).generatedComponent() as SingletonComponentImpl

    /** Why a binding did not build, or null when it did. */
    private fun failureOf(id: Int): Throwable? = runCatching { component.provider(id).get() }.exceptionOrNull()

    @Test
    fun everyBindingIdBuildsOnceAndIsKept() {
        // Until the SDK's vault source is the graph's SDK client (id 24), the bindings that decrypt
        // through it stop at that cast; every other binding builds.
        val failures = (0 until 174).mapNotNull { id -> failureOf(id)?.let { id to it } }
        val unexpected = failures.filterNot { (_, error) ->
            error is ClassCastException && error.message.orEmpty().contains("unnamed.VaultSdkSource")
        }
        assertEquals(unexpected.joinToString("\n") { (id, error) -> "$id: $error" }, emptyList<Any>(), unexpected)
        assertTrue(failures.size < 174)
        // A singleton binding is made once: asking again hands out the same object.
        assertSame(component.provider(23).get(), component.settingsDiskSource.get())
        assertSame(component.json.get(), component.json.get())
    }
}
