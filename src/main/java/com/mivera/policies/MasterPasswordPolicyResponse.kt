/*
 * Immutable holder for master-password policy settings; every field is nullable, so an absent
 * setting comes through as null.
 */
package com.mivera.policies

public data class MasterPasswordPolicyResponse(
    val minComplexity: kotlin.Int?,
    val minLength: kotlin.Int?,
    val requireLower: kotlin.Boolean?,
    val requireUpper: kotlin.Boolean?,
    val requireNumbers: kotlin.Boolean?,
    val requireSpecial: kotlin.Boolean?,
    val enforceOnLogin: kotlin.Boolean?,
) {
    public companion object
}
