/*
 * Round-trips values through the generated FfiConverter objects in two ways. One writes and reads
 * a Kotlin ByteBuffer; the other lowers into a natively allocated buffer and lifts it back. The
 * values are a record with non-ASCII text and a nanosecond part on its Instant, an enum, an
 * optional set and null, a sequence, a string-keyed map and a sequence of records holding enums.
 * Each must come back equal to what went in.
 */
package com.mivera.sdk

import com.mivera.core.UserKeyState
import com.mivera.organizations.OrganizationUserStatusType
import com.mivera.organizations.OrganizationUserType
import com.mivera.policies.OrganizationUserPolicyContext
import com.mivera.vault.CipherType
import com.mivera.vault.FfiConverterTypeCipherType
import com.mivera.vault.FfiConverterTypeFolderView
import com.mivera.vault.FolderView
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Values cross the native boundary as bytes: each converter must read back what it wrote. */
// In Robolectric's class loader, as the app's tests: the native stand-in keeps the callbacks of the last loader that registered them.
@RunWith(RobolectricTestRunner::class)
class SdkConvertersTest {
    @Test
    fun recordAndEnumSurviveWriteReadAndLowerLift() {
        // The 123 nanoseconds and the non-ASCII name check that neither the time's fraction nor
        // multi-byte text is lost.
        val folder = FolderView("f1", "Work – ünïcode", Instant.ofEpochSecond(1_700_000_000, 123))
        // Sized from allocationSize so write has room for the whole record, with big-endian order
        // set explicitly.
        val buf = ByteBuffer.allocate(FfiConverterTypeFolderView.allocationSize(folder).toInt()).order(ByteOrder.BIG_ENDIAN)
        FfiConverterTypeFolderView.write(folder, buf)
        // flip moves the limit to the end of what was written and the position back to zero, so
        // read starts at the first byte.
        buf.flip()
        assertEquals(folder, FfiConverterTypeFolderView.read(buf))
        // Lowering fills a buffer the native library allocates; lifting frees it there.
        assertEquals(folder, FfiConverterTypeFolderView.lift(FfiConverterTypeFolderView.lower(folder)))
        // An enum crosses as a lowered value and must lift back to the same constant.
        assertEquals(CipherType.SSH_KEY, FfiConverterTypeCipherType.lift(FfiConverterTypeCipherType.lower(CipherType.SSH_KEY)))
    }

    @Test
    fun optionalSequenceAndMapConvertersRoundTrip() {
        val state = UserKeyState("user-key")
        val optional = FfiConverterOptionalTypeUserKeyState.INSTANCE
        assertEquals(state, optional.lift(optional.lower(state)))
        // The optional converter must keep null apart from a present value.
        assertNull(optional.lift(optional.lower(null)))
        val list = listOf(UserKeyState("a"), UserKeyState("b"))
        val sequence = FfiConverterSequenceTypeUserKeyState.INSTANCE
        assertEquals(list, sequence.lift(sequence.lower(list)))
        // A map with two keys, each mapped to its own state, must come back with the same pairs.
        val map = mapOf("u1" to UserKeyState("a"), "u2" to UserKeyState("b"))
        val mapConverter = FfiConverterMapStringTypeUserKeyState.INSTANCE
        assertEquals(map, mapConverter.lift(mapConverter.lower(map)))
        val contexts = listOf(
            OrganizationUserPolicyContext("org-1", OrganizationUserType.ADMIN, OrganizationUserStatusType.CONFIRMED),
            OrganizationUserPolicyContext("org-2", OrganizationUserType.USER, OrganizationUserStatusType.INVITED),
        )
        val contextSequence = FfiConverterSequenceTypeOrganizationUserPolicyContext.INSTANCE
        assertEquals(contexts, contextSequence.lift(contextSequence.lower(contexts)))
    }
}
