package com.mivera.send

import unnamed.UnsignedInt
import java.time.Instant

// The send records of the SDK's send package, as the app's mappers build and read them. The
// encrypted form (Send) is what goes to and comes from the server.

/** What a send carries. */
enum class SendType {
    TEXT,
    FILE,
    ITEM,
}

/** How a recipient proves they may open a send. */
enum class AuthType {
    EMAIL,
    PASSWORD,
    NONE,
}

data class SendText(
    val text: String?,
    val hidden: Boolean,
)

data class SendFile(
    val id: String?,
    val fileName: String,
    val size: String?,
    val sizeName: String?,
)

/**
 * One send. [itemId] and [emailHashes] belong to kinds of send the app does not make yet; its
 * mappers pass null.
 */
data class Send(
    val id: String?,
    val accessId: String?,
    val name: String,
    val notes: String?,
    val key: String,
    val password: String?,
    val type: SendType,
    val file: SendFile?,
    val text: SendText?,
    val itemId: String?,
    @get:JvmName("getMaxAccessCount_0hXNFcg")
    val maxAccessCount: UnsignedInt?,
    val accessCount: Int,
    val disabled: Boolean,
    val hideEmail: Boolean,
    val revisionDate: Instant,
    val deletionDate: Instant,
    val expirationDate: Instant?,
    val emails: String?,
    val authType: AuthType,
    val emailHashes: String?,
)

/**
 * A send as the SDK decrypts it for the screens: what the send list shows of it (its status icons,
 * its link, its overflow actions). [maxAccessCount] and [accessCount] are the SDK's unsigned ints.
 */
data class SendView(
    val id: String?,
    val accessId: String?,
    val key: String?,
    val type: SendType,
    val hasPassword: Boolean,
    @get:JvmName("getMaxAccessCount_0hXNFcg")
    val maxAccessCount: UnsignedInt?,
    @get:JvmName("getAccessCount_pVg5ArA")
    val accessCount: Int,
    val disabled: Boolean,
    val deletionDate: Instant,
    val expirationDate: Instant?,
    /** The send's name, as the list shows it. */
    val name: String? = null,
    /** What the view and edit screens show besides: the private notes, a text send's text, hide email. */
    val notes: String? = null,
    val text: SendText? = null,
    val hideEmail: Boolean = false,
)
