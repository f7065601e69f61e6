package com.mivera.network.ssl

import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate

/**
 * Supplies the TLS client certificate (mutual TLS) that server connections present.
 */
interface CertificateProvider {
    fun chooseClientAlias(keyType: Array<String>?, issuers: Array<Principal>?, socket: Socket?): String

    fun getCertificateChain(alias: String?): Array<X509Certificate>?

    fun getPrivateKey(alias: String?): PrivateKey?
}
