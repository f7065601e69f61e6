/*
 * Checks SensitiveClipboard against Robolectric's system clipboard and WorkManager. A copy must
 * land on the clipboard marked sensitive. The settings' clear-clipboard frequency decides whether
 * a unique "ClearClipboard" work is enqueued to wipe it. Settings and auth share one unencrypted
 * preferences store holding a signed-in user. Toasts are collected in a list instead of shown, so
 * tests can assert none appeared.
 */
package unnamed

import android.app.Application
import android.content.ClipboardManager
import androidx.work.WorkManager
import androidx.work.WorkState
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SensitiveClipboardTest {
    private val context = RuntimeEnvironment.getApplication()
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    private val preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
        .provideUnencryptedSharedPreferences(context)
    /**
     * Settings, flight recorder and auth all read the same preferences, so the stored user state
     * below is what the settings repository resolves as the current user.
     */
    private val settings = SettingsRepository(
        SettingsDiskSource(preferences, json, FlightRecorderDiskSource(preferences, json)),
        TestDispatcherManager(),
        // The setting is the signed-in user's.
        AuthDiskSource(preferences, preferences, preferences, PreferencesStorage(AccountsTestGraph.NoPreferenceStore, preferences), json).apply {
            // Stores one signed-in account "u", giving the per-user clipboard setting an owner.
            userState = UserStateJson("u", mapOf("u" to AccountJson(AccountJson.Profile("u", "u@example.test", true, null, null, null, null, false), AccountJson.Settings())))
        },
    )
    /**
     * Both toast overloads append here, with resource ids resolved to their strings first.
     */
    private val toasts = mutableListOf<CharSequence>()
    private val clipboard = SensitiveClipboard(
        context,
        settings,
        object : ToastManager {
            override fun show(messageId: Int) {
                toasts += context.getString(messageId)
            }

            override fun show(message: CharSequence) {
                toasts += message
            }
        },
    )
    private val system = context.getSystemService(ClipboardManager::class.java)!!

    @Test
    fun `a copy is marked sensitive and cleared after the chosen delay`() {
        // Set before the copy, so the copy has a clearing delay to schedule.
        settings.clearClipboardFrequency = ClearClipboardFrequency.TEN_SECONDS

        clipboard.copyToClipboard(ComposeRenderer("hunter2"), "Password")

        val clip = system.primaryClip!!
        assertEquals("hunter2", clip.getItemAt(0).text.toString())
        // The sensitivity mark is the boolean IS_SENSITIVE extra in the clip description.
        assertTrue(clip.description.extras.getBoolean("android.content.extra.IS_SENSITIVE"))
        // API 35 shows its own copy notice.
        assertEquals(emptyList<CharSequence>(), toasts)
        // Exactly one work must exist under the unique name; single() throws on none or more.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ClearClipboard").single()
        assertEquals(WorkState.ENQUEUED, work.state)

        // Polls every 200 ms for up to 20 seconds. The loop ends either when the work finishes or
        // at the deadline, and the assertion after it tells which.
        val deadline = System.currentTimeMillis() + 20_000
        while (!WorkManager.getInstance(context).getWorkInfoById(work.id)!!.state.isFinished &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(200)
        }
        assertEquals(WorkState.SUCCEEDED, WorkManager.getInstance(context).getWorkInfoById(work.id)!!.state)
        // The finished work must have removed the clip from the system clipboard.
        assertFalse(system.hasPrimaryClip())
    }

    @Test
    fun `with clearing off nothing is scheduled`() {
        // The frequency is never set here, so the repository's default applies. The label is null.
        clipboard.copyToClipboard(ComposeRenderer("4111 1111"), null)

        assertEquals("4111 1111", system.primaryClip!!.getItemAt(0).text.toString())
        // No work info at all exists under the unique name, not even a cancelled one.
        assertEquals(emptyList<Any>(), WorkManager.getInstance(context).getWorkInfosForUniqueWork("ClearClipboard"))
    }
}
