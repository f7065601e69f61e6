// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

/**
 * Lowers an app-kept callback object that the native side holds and hands back by handle: the
 * object stays in this map (odd handles) while the native side may call it.
 */
class UniffiCallbackHandles<T : Any> : FfiConverter<T, Long> {
    private val handleMap = UniffiHandleMap<T>()

    override fun lower(value: T): Long = handleMap.insert(value)

    override fun lift(value: Long): T = handleMap.get(value)

    override fun read(buf: java.nio.ByteBuffer): T = lift(buf.getLong())

    override fun allocationSize(value: T): ULong = 8UL

    override fun write(value: T, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }

    /** An optional callback in a record: a presence byte, then its handle. */
    fun allocationSizeOptional(value: T?): ULong = if (value == null) 1UL else 9UL

    fun writeOptional(value: T?, buf: java.nio.ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            write(value, buf)
        }
    }

    fun readOptional(buf: java.nio.ByteBuffer): T? = if (buf.get().toInt() == 0) null else read(buf)
}

/** The app's token provider: the SDK asks it for the access token of the requests it signs. */
interface ClientManagedTokens {
    suspend fun getAccessToken(): String?

    companion object
}

/** The converters of the app-kept callbacks the SDK client is made and set up with. */
object UniffiCallbacks {
    val tokens = UniffiCallbackHandles<ClientManagedTokens>()
    val ciphers = UniffiCallbackHandles<CipherRepository>()
    val policies = UniffiCallbackHandles<PolicyRepository>()
    val localUserDataKeyStates = UniffiCallbackHandles<LocalUserDataKeyStateRepository>()
    val organizationSharedKeys = UniffiCallbackHandles<OrganizationSharedKeyRepository>()
    val serverCommunicationConfigs = UniffiCallbackHandles<ServerCommunicationConfigRepository>()
    val serverCommunicationPlatformApis = UniffiCallbackHandles<com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApi>()
    val stateBridges = UniffiCallbackHandles<com.mivera.core.StateBridgeForeignImpl>()
    val fido2UserInterfaces = UniffiCallbackHandles<Fido2UserInterface>()
    val fido2CredentialStores = UniffiCallbackHandles<Fido2CredentialStore>()
    val deviceAuthKeyStores = UniffiCallbackHandles<DeviceAuthKeyStore>()

    /** The SDK's own store objects go back as their handles; the app's are held here. */
    fun lowerDeviceAuthKeyStore(value: DeviceAuthKeyStore): Long =
        if (value is DeviceAuthKeyStoreImpl) value.uniffiCloneHandle() else deviceAuthKeyStores.lower(value)
}
