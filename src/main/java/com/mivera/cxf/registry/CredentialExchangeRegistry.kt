package com.mivera.cxf.registry

import android.app.Application

/** Whether this app is registered as a credential exchange (import) target. */
class CredentialExchangeRegistry(private val application: Application) {
    /** The package the registration is made for. */
    val packageName: String
        get() = application.packageName
}
