package com.mivera.cxf.parser

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Reads a credential exchange payload (JSON) into its object tree. */
class CredentialExchangePayloadParser(private val json: Json) {
    fun parse(payload: String): JsonObject = json.parseToJsonElement(payload).jsonObject
}
