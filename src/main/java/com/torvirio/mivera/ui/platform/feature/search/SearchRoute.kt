package com.torvirio.mivera.ui.platform.feature.search

/** The route to the vault search, with the term it starts from (its view model keeps it under "searchTerm"). */
data class SearchRoute(
    val searchTerm: String = "",
)
