package com.mivera.data.datasource.disk

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.model.ServerConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Keeps the server's last fetched configuration and tells observers when it changes.
 */
class ConfigDiskSource(
    sharedPreferences: SharedPreferences,
    private val json: Json,
) : BaseDiskSource(sharedPreferences) {
    private val mutableServerConfigStateFlow by lazy { MutableStateFlow(readServerConfig()) }

    /** The stored configuration; an entry that no longer decodes reads as none. */
    var serverConfig: ServerConfig?
        get() = readServerConfig()
        set(value) {
            putString(SERVER_CONFIGURATIONS, value?.let { json.encodeToString(ServerConfig.serializer(), it) })
            mutableServerConfigStateFlow.value = value
        }

    /** The configuration now and at each change. */
    val serverConfigStateFlow: StateFlow<ServerConfig?>
        get() = mutableServerConfigStateFlow.asStateFlow()

    private fun readServerConfig(): ServerConfig? =
        getString(SERVER_CONFIGURATIONS)?.let {
            try {
                json.decodeFromString(ServerConfig.serializer(), it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

    private companion object {
        const val SERVER_CONFIGURATIONS = "serverConfigurations"
    }
}
