package com.torvirio.mivera.ui.auth.feature.masterpasswordhint

import kotlinx.serialization.Serializable

/** The route to the master password hint screen for [emailAddress], the name its view model reads. */
@Serializable
data class MasterPasswordHintRoute(
    val emailAddress: String,
)
