package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** Who an access token was issued to, as its claims say. */
data class JwtTokenData(
    val userId: String,
    val email: String,
    val isEmailVerified: Boolean,
    val name: String?,
    val hasPremium: Boolean,
)

/**
 * Reads the claims of a JWT access token; null when [jwtToken] is not one (no three parts, a
 * payload that is not JSON, or no user id or email).
 */
fun parseJwtTokenDataOrNull(jwtToken: String): JwtTokenData? {
    val parts = jwtToken.split(".")
    if (parts.size != 3) return null
    val claims = runCatching {
        val payload = java.util.Base64.getUrlDecoder().decode(parts[1].trimEnd('='))
        Json.parseToJsonElement(payload.decodeToString()).jsonObject
    }.getOrNull() ?: return null
    fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
    fun JsonObject.flag(key: String) = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
    return JwtTokenData(
        userId = claims.text("sub") ?: return null,
        email = claims.text("email") ?: return null,
        isEmailVerified = claims.flag("email_verified"),
        name = claims.text("name"),
        hasPremium = claims.flag("premium"),
    )
}
