package com.torvirio.mivera.ui.platform.feature.settings.autofill.privilegedapps

import kotlinx.serialization.Serializable

/** The route to the list of apps trusted to ask for passkeys (its view model reads no arguments). */
@Serializable
data object PrivilegedAppsListRoute
