// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

typealias UnsignedSharedKey = kotlin.String

typealias FfiConverterTypeUnsignedSharedKey = FfiConverterString
