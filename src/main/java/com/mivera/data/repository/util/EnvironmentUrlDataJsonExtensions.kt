package com.mivera.data.repository.util

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment

/** The environment these URLs describe: a cloud when they are its URLs, else a self-hosted server. */
fun EnvironmentUrlDataJson.toEnvironmentUrls(): Environment =
    when (this) {
        Environment.Prod.Us.environmentUrlData -> Environment.Prod.Us
        Environment.Prod.Eu.environmentUrlData -> Environment.Prod.Eu
        else -> Environment.SelfHosted(this)
    }

/** As [toEnvironmentUrls]; with nothing stored, the US cloud. */
fun EnvironmentUrlDataJson?.toEnvironmentUrlsOrDefault(): Environment =
    this?.toEnvironmentUrls() ?: Environment.Prod.Us
