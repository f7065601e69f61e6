// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import java.nio.ByteBuffer

/** The state repositories the app implements and hands to the SDK, which reads and writes its state through them. */
data class Repositories(
    val `cipher`: CipherRepository? = null,
    val `policy`: PolicyRepository? = null,
    val `localUserDataKeyState`: LocalUserDataKeyStateRepository? = null,
    val `userKeyState`: UserKeyStateRepository? = null,
    val `ephemeralPinEnvelopeState`: EphemeralPinEnvelopeStateRepository? = null,
    val `profileOrganization`: ProfileOrganizationRepository? = null,
    val `organizationSharedKey`: OrganizationSharedKeyRepository? = null,
) {
    companion object
}
