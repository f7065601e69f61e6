/*
 * Writes send form state into an Android Parcel and reads it back to check what survives.
 * SendCommon drops its loaded SendView and keeps the rest. Edit mode and the premium dialog come
 * back equal. AddEditSendState with and without policy limits reads back whole when several are
 * written in sequence. The file also checks SendCommon.copy, whose last argument is a bit mask
 * choosing which fields come from the form and which from the arguments, and isAddEditTypeValid.
 * Every parcel is recycled in a finally block.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.mivera.network.model.SendAccessTypeJson
import com.mivera.network.model.SendTypeJson
import com.mivera.send.SendType
import com.mivera.send.SendView
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

/** The add/edit send form: editing its fields, and keeping them across the saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendFormStateTest {
    /**
     * One deletion instant shared by the loaded send and the form, so the two agree.
     */
    private val deletion = Instant.parse("2026-12-22T12:00:00Z")
    private val original = SendView(
        "send-1", "access-1", "key-1", SendType.TEXT, true, UnsignedInt(5), 2, false, deletion, null,
    )
    /**
     * The form is built over the loaded send, with access counts 2 and 5, a note, the send's link
     * and hasPassword true.
     */
    private val form = SendCommon(
        original, "Wifi code", 2, 5, "", "for the guests", false, false, true, deletion, null,
        "https://send.example/#/access-1/key-1", true, NoneAccessType.INSTANCE,
    )

    @Test
    fun editedSendFormSurvivesTheSavedState() {
        // Mask 0x1000 keeps the form's hasPassword, so the restored copy still records a password.
        val edited = SendCommon.copy(form, "Wifi code (new)", 10, "", "", false, true, true, deletion,
            NoneAccessType.INSTANCE, 0x1000)
        val parcel = Parcel.obtain()
        val restored = try {
            // Two values share one parcel, so each read must consume exactly what its write put
            // in, or the second read starts in the wrong place.
            parcel.writeParcelable(edited, 0)
            parcel.writeParcelable(form, 0)
            // Rewinds to the start; reads then come back in write order.
            parcel.setDataPosition(0)
            List(2) { parcel.readParcelable<SendCommon>(javaClass.classLoader)!! }
        } finally {
            parcel.recycle()
        }
        // The send as first loaded is not kept; everything the user typed is.
        assertNull(restored[0].sendView)
        // The expected value is the edited form with a null sendView, so one equality checks that
        // every other field came back unchanged.
        val expected = SendCommon(
            null, edited.name, edited.currentAccessCount, edited.maxAccessCount, edited.passwordInput,
            edited.noteInput, edited.isHideEmailChecked, edited.isDeactivateChecked, edited.isHideEmailAddressEnabled,
            edited.deletionDate, edited.expirationDate, edited.sendUrl, edited.hasPassword, edited.sendAuth,
        )
        assertEquals(expected, restored[0])
        // The access type comes back as the same singleton, so identity comparisons still hold
        // after a restore.
        assertSame(NoneAccessType.INSTANCE, restored[1].sendAuth)
        assertEquals(form.noteInput, restored[1].noteInput)
    }

    @Test
    fun editModeAndPremiumDialogSurviveTheSavedState() {
        val mode = EditItem("send-1")
        val dialog = PremiumRequired("A file send needs premium".asText())
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(mode, 0)
            parcel.writeParcelable(dialog, 0)
            parcel.writeParcelable(form, 0)
            parcel.setDataPosition(0)
            // Each read names only the supertype; the concrete class comes from what
            // writeParcelable recorded in the parcel.
            assertEquals(mode, parcel.readParcelable<SendEditMode>(javaClass.classLoader))
            assertEquals(dialog, parcel.readParcelable<BaseErrorState>(javaClass.classLoader))
            assertEquals(form.name, parcel.readParcelable<SendCommon>(javaClass.classLoader)!!.name)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun copyKeepsOrDropsFieldsByMask() {
        // Bit 0x1000 keeps hasPassword; without it an edit forgets the send had a password.
        assertTrue(SendCommon.copy(form, "n", 1, "", "", false, false, false, deletion, NoneAccessType.INSTANCE, 0x1000).hasPassword)
        assertFalse(SendCommon.copy(form, "n", 1, "", "", false, false, false, deletion, NoneAccessType.INSTANCE, 0).hasPassword)
        // 0x2 keeps the name, 0x8 the maximum access count; the original send and its counts always stay.
        val kept = SendCommon.copy(form, "ignored", 99, "secret", "", false, false, false, deletion, NoneAccessType.INSTANCE, 0x2 or 0x8)
        assertEquals("Wifi code", kept.name)
        assertEquals(5, kept.maxAccessCount)
        assertEquals("secret", kept.passwordInput)
        // The kept send is the very same object as the form's, not a copy.
        assertSame(original, kept.sendView)
        assertEquals(2, kept.currentAccessCount)
    }

    /** The add/edit screen's body; its own content types are not in the tree, so the test brings one. */
    class Body(val step: Int) : SendViewState() {
        override fun describeContents() = 0
        /**
         * Writes only step; CREATOR reads that one int back, so the two must stay in step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(step)
        /**
         * Equality by step lets round-tripped screen states compare equal to the originals.
         */
        override fun equals(other: Any?) = other is Body && other.step == step
        override fun hashCode() = step

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Body> {
                override fun createFromParcel(source: Parcel) = Body(source.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Body>(size)
            }
        }
    }

    @Test
    fun theScreensPolicyLimitsSurviveTheSavedState() {
        // The limited state has every policy field set: a domain, an allowed type list of TEXT, 24
        // and SPECIFIC_PEOPLE.
        val limited = AddEditSendState(
            SendItemType.TEXT, AddItemAction.INSTANCE, null, Body(1), false, false, "https://send.example/#/",
            false, true, "example.org", listOf(SendTypeJson.TEXT), 24, SendAccessTypeJson.SPECIFIC_PEOPLE, false,
        )
        // The open state has all four policy fields null.
        val open = AddEditSendState(
            SendItemType.FILE, EditItem("send-1"), null, Body(2), true, true, "https://send.example/#/",
            true, false, null, null, null, null, true,
        )
        val parcel = Parcel.obtain()
        try {
            // Writing limited, open, limited puts the open state's absent fields between two full
            // states, so a misread there shifts the third state.
            listOf(limited, open, limited).forEach { parcel.writeParcelable(it, 0) }
            parcel.setDataPosition(0)
            // Each absent limit is a lone 0, so the states after it still read back whole.
            assertEquals(listOf(limited, open, limited), List(3) { parcel.readParcelable<AddEditSendState>(javaClass.classLoader) })
        } finally {
            parcel.recycle()
        }
        // isAddEditTypeValid is true for the limited text state and false for the open file state.
        assertTrue(limited.isAddEditTypeValid())
        assertFalse(open.isAddEditTypeValid())
    }
}
