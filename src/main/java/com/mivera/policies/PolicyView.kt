/*
 * Immutable view of one organization policy, with optional data text and an optional revision
 * time.
 */
package com.mivera.policies

import java.time.Instant

public data class PolicyView(
    val id: kotlin.String,
    val organizationId: kotlin.String,
    val type: PolicyType,
    val data: kotlin.String?,
    val enabled: kotlin.Boolean,
    val revisionDate: Instant?,
) {
    companion object {}
}
