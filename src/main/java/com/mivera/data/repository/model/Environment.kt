package com.mivera.data.repository.model

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson

/**
 * A server environment: one of the clouds, or a self-hosted server.
 */
sealed class Environment {
    abstract val type: Type

    abstract val environmentUrlData: EnvironmentUrlDataJson

    /** The clouds run by the vendor. */
    sealed class Prod : Environment() {
        data object Us : Prod() {
            override val type: Type = Type.US
            override val environmentUrlData: EnvironmentUrlDataJson = EnvironmentUrlDataJson.DEFAULT_US_VALUES
        }

        data object Eu : Prod() {
            override val type: Type = Type.EU
            override val environmentUrlData: EnvironmentUrlDataJson = EnvironmentUrlDataJson.DEFAULT_EU_VALUES
        }
    }

    /** A server the user names by its URLs. */
    data class SelfHosted(
        override val environmentUrlData: EnvironmentUrlDataJson,
    ) : Environment() {
        override val type: Type = Type.SELF_HOSTED
    }

    enum class Type {
        US,
        EU,
        SELF_HOSTED,
        FED_RAMP,
    }
}
