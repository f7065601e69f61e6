package com.mivera.cxf.registry.dsl

import android.app.Application
import com.mivera.cxf.registry.CredentialExchangeRegistry

/** Builds the credential exchange registry for [application]. */
fun credentialExchangeRegistry(application: Application): CredentialExchangeRegistry =
    CredentialExchangeRegistry(application)
