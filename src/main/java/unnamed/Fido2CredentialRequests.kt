package unnamed

import com.mivera.fido.ClientData
import com.mivera.fido.Origin

/**
 * Another app's request to register a passkey of [userId] at [origin]; [requestJson] is the
 * WebAuthn creation options it sent.
 */
class ImportData(
    @JvmField val userId: String,
    @JvmField val origin: Origin,
    @JvmField val requestJson: String,
    @JvmField val clientData: ClientData,
)

/**
 * Another app's request to sign in with a passkey of [userId] at [origin]; [requestJson] is the
 * WebAuthn request options it sent.
 */
class SyncResponse(
    @JvmField val userId: String,
    @JvmField val origin: Origin,
    @JvmField val requestJson: String,
    @JvmField val clientData: ClientData,
)
