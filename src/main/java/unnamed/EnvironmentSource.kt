package unnamed

import android.content.SharedPreferences
import com.mivera.core.data.repository.util.bufferedMutableSharedFlow
import com.mivera.data.datasource.disk.BaseDiskSource
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json

/**
 * The server-environment setting on disk: the URLs of the chosen cloud or self-hosted server.
 * Each save is emitted to [urlChanges] after it is stored.
 */
class EnvironmentSource(
    sharedPreferences: SharedPreferences,
    @JvmField val json: Json,
) : BaseDiskSource(sharedPreferences), UserPolicySource {
    @JvmField
    val urlChanges: MutableSharedFlow<EnvironmentUrlDataJson?> = bufferedMutableSharedFlow()

    /** The stored URLs, or null when none are stored or they no longer decode. */
    fun getEnvironmentUrlData(): EnvironmentUrlDataJson? =
        getString(ENVIRONMENT_URL_DATA)?.let {
            try {
                json.decodeFromString(EnvironmentUrlDataJson.serializer(), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    fun saveEnvironmentUrlData(environmentUrlData: EnvironmentUrlDataJson?) {
        putString(
            ENVIRONMENT_URL_DATA,
            environmentUrlData?.let { json.encodeToString(EnvironmentUrlDataJson.serializer(), it) },
        )
        urlChanges.tryEmit(environmentUrlData)
    }

    private companion object {
        const val ENVIRONMENT_URL_DATA = "environmentUrlData"
    }
}
