package unnamed

import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.ui.platform.feature.settings.appearance.model.AppLanguage
import com.torvirio.mivera.data.auth.repository.model.PolicyInformation

// The values MappingCollector2 (R8's merged map collector of screen flows) emits, and the kinds
// of value it reads: each wraps what a screen's flow delivered, as the internal action its view
// model receives. Only its emit sites name them, so each holds just the
// value the collector hands it (see also CollectedValues.kt).

/** The flight recorder's logs changed. */
data class FlightRecorderUpdate(@JvmField val flightRecorderDataSet: FlightRecorderDataSet)

/** The vault-timeout policies now in force (possibly none). */
data class VaultTimeoutPolicies(@JvmField val vaultTimeoutPolicies: List<PolicyInformation.VaultTimeout>)

/** A session's settings changed. */
data class SessionSettingsUpdate(@JvmField val settings: Any?)

/** A boolean feature flag changed. */
data class BooleanFlagUpdate(@JvmField val enabled: Boolean)

/** A stored boolean setting changed. */
data class BooleanSettingUpdate(@JvmField val enabled: Boolean)

/** The app language setting changed. */
data class AppLanguageUpdate(@JvmField val appLanguage: AppLanguage)

/** A boolean event arrived. */
data class BooleanEventUpdate(@JvmField val enabled: Boolean)

/** A cipher callback arrived. */
data class CipherCallbackEvent(@JvmField val cipherCallback: CipherCallback)

/** A boolean state changed. */
data class BooleanStateUpdate(@JvmField val value: Boolean)

/** A signal that something changed; the collector forwards it as Unit. */
interface ChangeNotification

/** The active account has no access token (or there is no active account). */
object TokenAbsent

/** The active account's access token. */
data class TokenPresent(@JvmField val accessToken: String)

/** A boolean policy's switch changed. */
data class BooleanPolicyUpdate(@JvmField val switchOn: Boolean)

/** A session's data changed. */
data class SessionDataUpdate(@JvmField val sessionData: SessionData)

/** A status a flow reports. */
interface StatusValue

/** A status changed. */
data class StatusChange(@JvmField val value: StatusValue)

/** A boolean toggle changed. */
data class BooleanToggleUpdate(@JvmField val value: Boolean)

/** A boolean option changed. */
data class BooleanOptionUpdate(@JvmField val on: Boolean)

/** A response a flow delivers, with its payload. */
open class ResponseWrapper(@JvmField val payload: Any?)

/** A response's payload arrived. */
data class PayloadUpdate(@JvmField val value: Any?)
