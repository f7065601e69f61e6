package unnamed

import com.mivera.core.data.manager.model.FlagKey
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.data.repository.ServerConfigRepository
import java.util.concurrent.ConcurrentHashMap

/**
 * The feature switches the app runs with. The flag sync sets each active flag from one snapshot of
 * the server config ([setFlag]); until a flag has been set, its value is read from the current
 * server config, else it is the flag's default. SwitchingProvider builds the same manager from the
 * server config repository under the name `CryptoSettings`.
 */
class FeatureFlagManager(@JvmField val configSource: ServerConfigRepository) : FlagManager {
    private val syncedValues = ConcurrentHashMap<String, Any>()

    /** Keeps [value] for [key], as the flag sync read it from the server config. */
    fun <T : Any> setFlag(key: FlagKey<T>, value: T) {
        syncedValues[key.keyName] = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getFeatureFlag(key: FlagKey<T>): T {
        val synced = syncedValues[key.keyName]
        if (synced != null && key.defaultValue::class == synced::class) {
            return synced as T
        }
        return valueFromConfig(configSource.serverConfigStateFlow.value, key)
    }

    /**
     * The flag's value in the config's feature states, parsed as the type of its default. A
     * missing config, feature map or key, a malformed number or another type give the default; a
     * boolean is true only for the text "true" (any case).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> valueFromConfig(config: ServerConfig?, key: FlagKey<T>): T {
        val default = key.defaultValue
        val state = config?.serverData?.featureStates?.get(key.keyName) ?: return default
        val text = state.content
        return when (default) {
            is Boolean -> text.toBoolean() as T
            is String -> text as T
            is Int -> (text.toIntOrNull() ?: default) as T
            else -> default
        }
    }
}
