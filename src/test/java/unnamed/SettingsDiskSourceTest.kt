/*
 * Checks the settings disk source when it is built as the app's DI modules build it: Json from the
 * core module, and unencrypted shared preferences. Per-user values are stored under keys made by
 * `appendIdentifier`. Each user also has a shared flow, which the first test collects while it
 * writes values and emits into the flow. Every `newSource()` call makes a new source over the same
 * preferences, so a later source can read what an earlier one stored.
 */
package unnamed

import android.app.Application
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.di.DiskModule_ProvideFlightRecorderDiskSourceFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsDiskSourceTest {
    /**
     * The Json comes from the core module's provider, given a build-info manager that reports a
     * non-dev build.
     */
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    private val preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
        .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication())

    /**
     * Each call builds a new source, including its flight-recorder disk source, over the same
     * preferences and Json.
     */
    private fun newSource() = SettingsDiskSource(
        preferences,
        json,
        DiskModule_ProvideFlightRecorderDiskSourceFactory.provideFlightRecorderDiskSource(preferences, json),
    )

    @Test
    fun `a user's setting reads back and its flow emits the stored value then each change`() = runBlocking {
        val settings = newSource()
        // The key joins the setting name with "user-1", so each user's value sits under its own
        // key.
        val key = settings.appendIdentifier("showUnlockSettingBadge", "user-1")
        settings.putBoolean(key, true)

        // `take(2)` ends the collection after two values, so `join` below returns once the stored
        // true and the pushed false have arrived.
        val seen = launch {
            assertEquals(listOf(true, false), settings.getSettingsSharedFlow("user-1").take(2).toList())
        }
        // Yields so the collector starts and subscribes before the next write and emission.
        yield()
        settings.putBoolean(key, false)
        // The test pushes the new value into the user's flow itself. `getValue` needs an entry for
        // "user-1" to exist already.
        settings.unlockSettingBadgeFlows.getValue("user-1").tryEmit(false)
        seen.join()

        // A second source over the same file reads what the first stored.
        assertEquals(false, newSource().getBoolean(key))
    }

    @Test
    fun `clearing a setting with null removes it, and users do not share values`() {
        val settings = newSource()
        val lastSync = Instant.ofEpochMilli(1_700_000_000_000)
        // Both settings are stored for the same user, so clearing one can be shown to leave the
        // other in place.
        settings.setLastSync("user-1", lastSync)
        settings.setVaultTimeout("user-1", 15)

        assertEquals(lastSync, settings.getLastSync("user-1"))
        // Nothing was stored for "user-2", so its read is null rather than the other user's value.
        assertNull(settings.getLastSync("user-2"))

        // Passing null removes the timeout; the next two asserts show it reads back as null and
        // the last sync is left as it was.
        settings.setVaultTimeout("user-1", null)
        assertNull(settings.getVaultTimeout("user-1"))
        assertEquals(lastSync, settings.getLastSync("user-1"))
    }
}
