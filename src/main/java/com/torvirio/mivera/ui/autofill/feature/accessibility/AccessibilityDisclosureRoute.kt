package com.torvirio.mivera.ui.autofill.feature.accessibility

import kotlinx.serialization.Serializable

/** The route to the accessibility service disclosure screen. */
@Serializable
data object AccessibilityDisclosureRoute
