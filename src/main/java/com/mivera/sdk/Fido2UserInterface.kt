// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/**
 * The SDK's callback interface through which a passkey request asks the user (verification,
 * picking a passkey). Its members come with the screens that answer them; the native stand-in
 * asks nothing.
 */
interface Fido2UserInterface

/**
 * Lowers the app's passkey callbacks (the user interface, the passkey store, the device key store)
 * to handles the native side holds while a Fido2 client made with them lives.
 */
object FfiConverterTypeFido2Callbacks {
    internal val handleMap = UniffiHandleMap<Any>()

    fun lower(value: Fido2UserInterface): Long = handleMap.insert(value)

    fun lower(value: Fido2CredentialStore): Long = handleMap.insert(value)

    fun lower(value: DeviceAuthKeyStore): Long =
        if (value is DeviceAuthKeyStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)
}
