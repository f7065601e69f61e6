package com.mivera.core.di

import com.mivera.core.data.manager.BuildInfoManager
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

/**
 * Provides the JSON codec for the server's bodies and the stored models: unknown keys are skipped
 * (the server adds fields), nulls are left out, numbered enums may come bare and a value the model
 * does not know falls back to its default.
 */
object CoreModule_ProvidesJsonFactory {
    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun providesJson(buildInfoManager: BuildInfoManager): Json =
        Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            isLenient = true
            coerceInputValues = true
            prettyPrint = buildInfoManager.isDevBuild
        }
}
