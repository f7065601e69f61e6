// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.organizations

import java.nio.ByteBuffer

/** What a custom member may do in an organization. */
data class Permissions(
    val `accessEventLogs`: Boolean,
    val `accessImportExport`: Boolean,
    val `accessReports`: Boolean,
    val `createNewCollections`: Boolean,
    val `editAnyCollection`: Boolean,
    val `deleteAnyCollection`: Boolean,
    val `manageGroups`: Boolean,
    val `manageSso`: Boolean,
    val `managePolicies`: Boolean,
    val `manageUsers`: Boolean,
    val `manageResetPassword`: Boolean,
    val `manageScim`: Boolean,
    val `manageAccessRules`: Boolean,
    val `manageRotation`: Boolean,
) {
    companion object
}

