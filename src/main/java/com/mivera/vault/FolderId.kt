// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

typealias FolderId = kotlin.String

typealias FfiConverterTypeFolderId = FfiConverterString
