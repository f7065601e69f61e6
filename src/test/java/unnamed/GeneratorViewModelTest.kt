package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.torvirio.mivera.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The generator tab's view model as FactoryProvider's case 25 makes it: generate, then copy. */
@RunWith(RobolectricTestRunner::class)
class GeneratorViewModelTest {
    @Test
    fun aGeneratedPasswordIsCopiedToTheClipboard() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val generator = ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), SavedStateHandle())
            .provider(25).get() as GeneratorViewModel

        // Nothing made yet: nothing is copied.
        generator.trySendAction(GeneratorCopyClick)
        generator.trySendAction(PasswordLengthChange(20))
        AccountsTestGraph.idleUntil { generator.state.generatedText.isNotEmpty() }
        assertEquals(20, generator.state.generatedText.length)

        generator.trySendAction(GeneratorCopyClick)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        AccountsTestGraph.idleUntil { clipboard.primaryClip != null }
        assertEquals(generator.state.generatedText, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
