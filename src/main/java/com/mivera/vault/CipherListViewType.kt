// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.vault

import java.nio.ByteBuffer

/** The kind of an item in a list, with what a list shows of it. */
sealed class CipherListViewType {
    /**
     * Only Login and Card carry data, a LoginListView and a CardListView, while the other six
     * kinds are objects with no payload.
     */
    data class Login(
        val `v1`: LoginListView,
    ) : CipherListViewType() {
        companion object
    }

    /**
     * An object, so there is a single SecureNote value, and comparing by identity or by equals
     * gives the same answer.
     */
    object SecureNote : CipherListViewType()

    data class Card(
        val `v1`: CardListView,
    ) : CipherListViewType() {
        companion object
    }

    object Identity : CipherListViewType()

    object SshKey : CipherListViewType()

    object BankAccount : CipherListViewType()

    object Passport : CipherListViewType()

    object DriversLicense : CipherListViewType()

    companion object
}

object FfiConverterTypeCipherListViewType : FfiConverterRustBuffer<CipherListViewType> {
    override fun read(buf: ByteBuffer): CipherListViewType {
        // A four-byte Int tag picks the kind: 1 Login, 2 SecureNote, 3 Card, and 4 to 8 for
        // Identity through DriversLicense, only tags 1 and 3 read further from buf, and any tag
        // outside 1 to 8 throws RuntimeException.
        return when (buf.getInt()) {
            1 -> CipherListViewType.Login(
                FfiConverterTypeLoginListView.read(buf),
            )
            2 -> CipherListViewType.SecureNote
            3 -> CipherListViewType.Card(
                FfiConverterTypeCardListView.read(buf),
            )
            4 -> CipherListViewType.Identity
            5 -> CipherListViewType.SshKey
            6 -> CipherListViewType.BankAccount
            7 -> CipherListViewType.Passport
            8 -> CipherListViewType.DriversLicense
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every kind costs the 4-byte tag and Login and Card add their payload, so SecureNote is
     * exactly 4 bytes and a Card is 4 plus FfiConverterTypeCardListView's size for its brand.
     */
    override fun allocationSize(value: CipherListViewType): ULong = when (value) {
        is CipherListViewType.Login -> 4UL + FfiConverterTypeLoginListView.allocationSize(value.`v1`)
        is CipherListViewType.SecureNote -> 4UL
        is CipherListViewType.Card -> 4UL + FfiConverterTypeCardListView.allocationSize(value.`v1`)
        is CipherListViewType.Identity -> 4UL
        is CipherListViewType.SshKey -> 4UL
        is CipherListViewType.BankAccount -> 4UL
        is CipherListViewType.Passport -> 4UL
        is CipherListViewType.DriversLicense -> 4UL
    }

    override fun write(value: CipherListViewType, buf: ByteBuffer) {
        when (value) {
            is CipherListViewType.Login -> {
                // Writes the tag first and then the payload, the order read expects.
                buf.putInt(1)
                FfiConverterTypeLoginListView.write(value.`v1`, buf)
            }
            is CipherListViewType.SecureNote -> {
                // Kinds without a payload write only the tag, matching the branches in read that
                // return an object without touching buf again.
                buf.putInt(2)
            }
            is CipherListViewType.Card -> {
                buf.putInt(3)
                FfiConverterTypeCardListView.write(value.`v1`, buf)
            }
            is CipherListViewType.Identity -> {
                buf.putInt(4)
            }
            is CipherListViewType.SshKey -> {
                buf.putInt(5)
            }
            is CipherListViewType.BankAccount -> {
                buf.putInt(6)
            }
            is CipherListViewType.Passport -> {
                buf.putInt(7)
            }
            is CipherListViewType.DriversLicense -> {
                // The tags here must stay equal to those in read, because renumbering one side
                // only would decode one kind as another.
                buf.putInt(8)
            }
        }
    }
}
