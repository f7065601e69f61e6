package com.mivera.core.data.manager

import java.util.UUID

/**
 * Makes random ids (for files, logs and new local items).
 */
interface UuidManager {
    fun generateUuid(): String
}

/** Random version-4 UUIDs. */
class UuidManagerImpl : UuidManager {
    override fun generateUuid(): String = UUID.randomUUID().toString()
}
