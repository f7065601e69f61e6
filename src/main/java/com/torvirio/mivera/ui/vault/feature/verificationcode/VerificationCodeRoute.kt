package com.torvirio.mivera.ui.vault.feature.verificationcode

import kotlinx.serialization.Serializable

/** The route to the verification codes screen, the vault home's "Verification codes" row (no arguments). */
@Serializable
data object VerificationCodeRoute
