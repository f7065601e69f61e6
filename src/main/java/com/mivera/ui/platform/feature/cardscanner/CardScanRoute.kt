package com.mivera.ui.platform.feature.cardscanner

import kotlinx.serialization.Serializable

/** The route to the card scanner screen (its view model reads no arguments). */
@Serializable
data object CardScanRoute
