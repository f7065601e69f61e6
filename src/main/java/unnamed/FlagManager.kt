package unnamed

import com.mivera.core.data.manager.model.FlagKey

/** The current value of a feature switch: the server config's value, else the flag's default. */
interface FlagManager {
    fun <T : Any> getFeatureFlag(key: FlagKey<T>): T

    /** The same as [getFeatureFlag], under the name other callers use. */
    fun <T : Any> getFlagValue(key: FlagKey<T>): T = getFeatureFlag(key)
}
