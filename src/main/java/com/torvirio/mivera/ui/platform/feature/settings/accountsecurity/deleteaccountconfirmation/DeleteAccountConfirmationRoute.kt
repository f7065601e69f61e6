package com.torvirio.mivera.ui.platform.feature.settings.accountsecurity.deleteaccountconfirmation

import kotlinx.serialization.Serializable

/**
 * The route to the account deletion's confirmation by an emailed code (the verify-account screen),
 * an object, as its serializer names it.
 */
@Serializable
data object DeleteAccountConfirmationRoute
