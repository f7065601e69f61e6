/*
 * Static provider that wraps the given Json instance in a new CredentialExchangePayloadParser.
 */
package com.mivera.cxf.di

import com.mivera.cxf.parser.CredentialExchangePayloadParser
import kotlinx.serialization.json.Json

/** Provides the credential exchange payload parser. */
object CxfModule_ProvideCredentialExchangePayloadParserFactory {
    @JvmStatic
    fun provideCredentialExchangePayloadParser(json: Json): CredentialExchangePayloadParser =
        CredentialExchangePayloadParser(json)
}
