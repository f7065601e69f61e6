package com.mivera.ui.platform.components.content.model

/** One block of a content card: a header, an optional subtitle, and an optional icon (a drawable resource). */
data class ContentBlockData(
    val headerText: String,
    val subtitleText: String?,
    val iconVectorResource: Int?,
)
