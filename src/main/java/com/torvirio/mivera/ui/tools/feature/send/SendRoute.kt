package com.torvirio.mivera.ui.tools.feature.send

import kotlinx.serialization.Serializable

/** The route to the send list (its view model keeps only its own state in the saved state). */
@Serializable
data object SendRoute
