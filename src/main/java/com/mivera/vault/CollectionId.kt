// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

typealias CollectionId = kotlin.String

typealias FfiConverterTypeCollectionId = FfiConverterString
