/*
 * Checks that settings repository writes go through its disk source into one named preferences
 * file and update the matching state flows. Each `repository()` call builds a new repository over
 * that same file, so the reopened instance shows what was stored. `TestDispatcherManager` runs
 * default and io work on the calling thread, so flow values are already updated when the asserts
 * read them.
 */
package unnamed

import android.content.Context
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsRepositoryTest {
    /**
     * One preferences file, shared by every repository the test builds.
     */
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("settings-test", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds a new disk source and repository each time, with no in-memory state carried over from
     * earlier instances.
     */
    private fun repository() = SettingsRepository(
        SettingsDiskSource(preferences, json, FlightRecorderDiskSource(preferences, json)),
        TestDispatcherManager(),
    )

    @Test
    fun changedSettingsAreReadBackAndFollowedByTheirFlows() {
        val repository = repository()
        // Before any write, screen capture reads false and the language reads
        // `AppLanguage.DEFAULT`.
        assertFalse(repository.isScreenCaptureAllowedStateFlow.value)
        assertEquals(AppLanguage.DEFAULT, repository.appLanguage)

        repository.isScreenCaptureAllowed = true
        repository.appLanguage = AppLanguage.GERMAN
        repository.appTheme = AppTheme.DARK
        assertTrue(repository.isScreenCaptureAllowedStateFlow.value)
        assertEquals(AppLanguage.GERMAN, repository.appLanguageStateFlow.value)
        // Another setting's write leaves this flow as it was.
        assertFalse(repository.isIconLoadingDisabledFlow.value)

        // A new instance has nothing cached, so these values can only come from the preferences
        // file.
        val reopened = repository()
        assertTrue(reopened.isScreenCaptureAllowed)
        assertEquals(AppLanguage.GERMAN, reopened.appLanguageStateFlow.value)
        assertEquals(AppTheme.DARK, reopened.appThemeStateFlow.value)
    }
}
