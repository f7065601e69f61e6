// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** An organization's single sign-on settings. */
data class SsoSettings(
    val `enabled`: Boolean,
    val `identifier`: kotlin.String?,
    val `memberDecryptionType`: MemberDecryptionType?,
    val `keyConnectorEnabled`: Boolean,
    val `keyConnectorUrl`: kotlin.String?,
) {
    companion object
}

