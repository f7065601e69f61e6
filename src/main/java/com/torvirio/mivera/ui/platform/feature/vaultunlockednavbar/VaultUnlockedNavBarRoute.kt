package com.torvirio.mivera.ui.platform.feature.vaultunlockednavbar

import kotlinx.serialization.Serializable

/** The route to the unlocked vault's bottom bar and its tabs (its view models read no arguments). */
@Serializable
data object VaultUnlockedNavBarRoute
