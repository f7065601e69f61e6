package com.torvirio.mivera.ui.platform.feature.settings.folders

import kotlinx.serialization.Serializable

/** The route to the folders screen (its view model reads no arguments). */
@Serializable
data object FoldersRoute
