// The native functions of the com.mivera.organizations bindings, bound by JNA direct mapping to the library
// that findLibraryName names.
@file:Suppress("FunctionName", "LocalVariableName")

package com.mivera.organizations

import com.sun.jna.Native
import com.sun.jna.Pointer

/** The contract version check, bound before anything else of the library is used. */
class IntegrityCheckingUniffiLib private constructor() {
    external fun ffi_mivera_organizations_uniffi_contract_version(): Int

    companion object {
        @JvmField
        val INSTANCE: IntegrityCheckingUniffiLib

        init {
            Native.register(IntegrityCheckingUniffiLib::class.java, Mivera_organizationsKt.findLibraryName("mivera_uniffi"))
            INSTANCE = IntegrityCheckingUniffiLib()
            Mivera_organizationsKt.uniffiCheckContractApiVersion(INSTANCE)
        }
    }
}

object UniffiLib {
    /** Kotlin callers reach the bound functions through this name too. */
    val INSTANCE: UniffiLib
        get() = this

    val CLEANER: UniffiCleaner = UniffiCleaner.create()

    init {
        IntegrityCheckingUniffiLib.INSTANCE
        Native.register(UniffiLib::class.java, Mivera_organizationsKt.findLibraryName("mivera_uniffi"))
    }

    external fun ffi_mivera_organizations_rustbuffer_alloc(`p0`: Long, `p1`: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_mivera_organizations_rustbuffer_free(`p0`: RustBuffer.ByValue, `p1`: UniffiRustCallStatus): Unit
}
