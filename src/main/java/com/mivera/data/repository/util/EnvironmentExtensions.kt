package com.mivera.data.repository.util

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment

// A self-hosted server serves each part under its base URL unless that part's URL is given.

/** The API's base URL. */
val Environment.baseApiUrl: String
    get() = environmentUrlData.api.orBase(environmentUrlData, "/api")

/** The identity server's base URL. */
val Environment.baseIdentityUrl: String
    get() = environmentUrlData.identity.orBase(environmentUrlData, "/identity")

/** The events server's base URL. */
val Environment.baseEventsUrl: String
    get() = environmentUrlData.events.orBase(environmentUrlData, "/events")

/** The website-icons server's base URL. */
val Environment.baseIconUrl: String
    get() = environmentUrlData.icon.orBase(environmentUrlData, "/icons")

private fun String?.orBase(data: EnvironmentUrlDataJson, path: String): String =
    this?.takeIf { it.isNotBlank() }?.trimEnd('/') ?: (data.base.trimEnd('/') + path)
