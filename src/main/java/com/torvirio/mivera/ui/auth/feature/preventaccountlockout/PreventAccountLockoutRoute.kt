package com.torvirio.mivera.ui.auth.feature.preventaccountlockout

import kotlinx.serialization.Serializable

/**
 * A serializable route to the PreventAccountLockout screen.
 */
@Serializable
data object PreventAccountLockoutRoute
