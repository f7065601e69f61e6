// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.sun.jna.Callback
import com.sun.jna.Structure

/** The native side's way into `get` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod0 : Callback {
    fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The native side's way into `list` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod1 : Callback {
    fun callback(`uniffiHandle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The native side's way into `set` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod2 : Callback {
    fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `value`: com.mivera.organizations.RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The native side's way into `setBulk` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod3 : Callback {
    fun callback(`uniffiHandle`: Long, `values`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The native side's way into `remove` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod4 : Callback {
    fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The native side's way into `removeBulk` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod5 : Callback {
    fun callback(`uniffiHandle`: Long, `keys`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The native side's way into `removeAll` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod6 : Callback {
    fun callback(`uniffiHandle`: Long, `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The native side's way into `has` of a ProfileOrganizationRepository the app implements. */
interface UniffiCallbackInterfaceProfileOrganizationRepositoryMethod7 : Callback {
    fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `uniffiFutureCallback`: UniffiForeignFutureCompleteI8, `uniffiCallbackData`: Long, `uniffiOutReturn`: UniffiForeignFutureDroppedCallbackStruct)
}

/** The table of entry points the native library calls to reach a ProfileOrganizationRepository kept in Kotlin. */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "list", "set", "setBulk", "remove", "removeBulk", "removeAll", "has")
open class UniffiVTableCallbackInterfaceProfileOrganizationRepository(
    @JvmField internal var `uniffiFree`: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var `uniffiClone`: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var `get`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod0? = null,
    @JvmField internal var `list`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod1? = null,
    @JvmField internal var `set`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod2? = null,
    @JvmField internal var `setBulk`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod3? = null,
    @JvmField internal var `remove`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod4? = null,
    @JvmField internal var `removeBulk`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod5? = null,
    @JvmField internal var `removeAll`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod6? = null,
    @JvmField internal var `has`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod7? = null,
) : Structure() {
    class UniffiByValue(
        `uniffiFree`: UniffiCallbackInterfaceFree? = null,
        `uniffiClone`: UniffiCallbackInterfaceClone? = null,
        `get`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod0? = null,
        `list`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod1? = null,
        `set`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod2? = null,
        `setBulk`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod3? = null,
        `remove`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod4? = null,
        `removeBulk`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod5? = null,
        `removeAll`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod6? = null,
        `has`: UniffiCallbackInterfaceProfileOrganizationRepositoryMethod7? = null,
    ) : UniffiVTableCallbackInterfaceProfileOrganizationRepository(`uniffiFree`, `uniffiClone`, `get`, `list`, `set`, `setBulk`, `remove`, `removeBulk`, `removeAll`, `has`), Structure.ByValue
}

/** Lowers an app-kept ProfileOrganizationRepository to a handle the native side calls back through, and lifts one back. */
object FfiConverterTypeProfileOrganizationRepository : FfiConverter<ProfileOrganizationRepository, Long> {
    internal val handleMap = UniffiHandleMap<ProfileOrganizationRepository>()

    override fun lower(value: ProfileOrganizationRepository): Long {
        return if (value is ProfileOrganizationRepositoryImpl) value.uniffiCloneHandle() else handleMap.insert(value)
    }

    override fun lift(value: Long): ProfileOrganizationRepository {
        return if ((value and 1L) == 0L) ProfileOrganizationRepositoryImpl(UniffiWithHandle, value) else handleMap.get(value)
    }

    override fun read(buf: java.nio.ByteBuffer): ProfileOrganizationRepository = lift(buf.getLong())

    override fun allocationSize(value: ProfileOrganizationRepository): ULong = 8UL

    override fun write(value: ProfileOrganizationRepository, buf: java.nio.ByteBuffer) {
        buf.putLong(lower(value))
    }
}
