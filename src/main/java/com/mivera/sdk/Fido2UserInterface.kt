// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/**
 * The SDK's callback interface through which a passkey request asks the user (verification,
 * picking a passkey). Its members come with the screens that answer them; the native stand-in
 * asks nothing.
 */
interface Fido2UserInterface
