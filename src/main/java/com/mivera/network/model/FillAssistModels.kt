package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The fill-assist rules server's manifest: for each file kind and version, the file's name and
 * content id.
 */
@Serializable
data class FillAssistManifestJson(
    @SerialName("maps") val maps: MapsJson,
) {
    @Serializable
    data class MapsJson(
        @SerialName("forms") val forms: Map<String, FileEntryJson> = emptyMap(),
    )

    @Serializable
    data class FileEntryJson(
        @SerialName("cid") val cid: String,
        @SerialName("filename") val filename: String,
    )
}

/**
 * The forms file: per host, the forms found there and the selectors of their fields.
 */
@Serializable
data class FillAssistFormsJson(
    @SerialName("schemaVersion") val schemaVersion: String,
    @SerialName("hosts") val hosts: Map<String, HostRuleJson?> = emptyMap(),
) {
    @Serializable
    data class HostRuleJson(
        @SerialName("forms") val forms: List<FormRuleJson>? = null,
        @SerialName("pathnames") val pathnames: Map<String, PathnameRuleJson?>? = null,
    )

    @Serializable
    data class PathnameRuleJson(
        @SerialName("forms") val forms: List<FormRuleJson>? = null,
    )

    @Serializable
    data class FormRuleJson(
        @SerialName("category") val category: String,
        @SerialName("fields") val fields: Map<String, JsonElement> = emptyMap(),
    )
}
