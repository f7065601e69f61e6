// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

typealias DateTime = java.time.Instant

typealias FfiConverterTypeDateTime = FfiConverterTimestamp
