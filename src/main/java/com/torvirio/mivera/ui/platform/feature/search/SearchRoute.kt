package com.torvirio.mivera.ui.platform.feature.search

import kotlinx.serialization.Serializable

/** The route to the vault search, with the term it starts from (its view model keeps it under "searchTerm"). */
@Serializable
data class SearchRoute(
    val searchTerm: String = "",
)
