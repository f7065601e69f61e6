/*
 * Turns a synced policy into PolicyInformation. The wire type picks the kind by its position in
 * PolicyType, and the settings come from the policy's JSON data.
 */
package unnamed

import com.mivera.network.model.SyncResponseJson
import com.mivera.policies.PolicyType
import com.torvirio.mivera.data.auth.repository.model.PolicyInformation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The settings this policy carries, for the kinds the app reads; null for the others.
 */
fun SyncResponseJson.Policy.toPolicyInformation(): PolicyInformation? {
    // A policy without data reads as an empty object, so each setting below comes out null instead
    // of failing.
    val data = data ?: JsonObject(emptyMap())
    // A type past the end of PolicyType gives null from getOrNull and falls to the else branch.
    return when (PolicyType.entries.getOrNull(type)) {
        PolicyType.ORGANIZATION_USER_NOTIFICATION ->
            PolicyInformation.OrganizationUserNotification(enabled = isEnabled)

        PolicyType.MASTER_PASSWORD -> PolicyInformation.MasterPassword(
            minComplexity = data.int("minComplexity"),
            minLength = data.int("minLength"),
            requireUpper = data.boolean("requireUpper"),
            requireLower = data.boolean("requireLower"),
            requireNumbers = data.boolean("requireNumbers"),
            requireSpecial = data.boolean("requireSpecial"),
            enforceOnLogin = data.boolean("enforceOnLogin"),
        )

        PolicyType.MAXIMUM_VAULT_TIMEOUT -> PolicyInformation.VaultTimeout(
            minutes = data.int("minutes"),
            action = (data["action"] as? JsonPrimitive)?.contentOrNull,
        )

        else -> null
    }
}

/**
 * A key that is absent, or holds a non-primitive or unparsable value, gives null rather than
 * throwing.
 */
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

private fun JsonObject.boolean(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull
