// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/** The state repositories the app implements and hands to the SDK, which reads and writes its state through them. */
data class Repositories(
    val `userKeyState`: UserKeyStateRepository?,
    val `ephemeralPinEnvelopeState`: EphemeralPinEnvelopeStateRepository?,
) {
    companion object
}

