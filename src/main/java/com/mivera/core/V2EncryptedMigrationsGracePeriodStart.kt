// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.core

typealias V2EncryptedMigrationsGracePeriodStart = java.time.Instant

typealias FfiConverterTypeV2EncryptedMigrationsGracePeriodStart = FfiConverterTimestamp
