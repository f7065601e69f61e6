/*
 * Holds an organization identifier, its policy data and an enforcement flag.
 */
package com.mivera.policies

data class EnforcedPolicyErased(
    val `organizationId`: kotlin.String,
    val `data`: PolicyDataType,
    val `enforced`: kotlin.Boolean
) {
    companion object
}
