package com.mivera.sdk

/**
 * The SDK's callback interface through which it reads and saves passkeys; the graph hands one on
 * (id 137). Its members come with the SDK's passkey bindings.
 */
interface Fido2CredentialStore
