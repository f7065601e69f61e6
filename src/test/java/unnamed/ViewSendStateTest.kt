/*
 * Builds ViewSendState values through one helper whose defaults are a disabled text send under
 * active controls that also cover existing sends. It then checks which AccessState notice each
 * combination yields, and that states and notices come back intact from a Parcel.
 */
package unnamed

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.mivera.network.model.SendTypeJson
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** What viewing a send offers once the organization's send controls have disabled it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewSendStateTest {
    /** The screen's body; its own content types are not in the tree, so the test brings one. */
    class Shown(val label: String) : ViewStateData() {
        override fun describeContents() = 0
        /**
         * Only the label is written, and CREATOR reads it back, so a parcelled Shown equals the
         * one written under the label-based equals below.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(label)
        override fun equals(other: Any?) = other is Shown && other.label == label
        override fun hashCode() = label.hashCode()

        companion object {
            // Makes CREATOR a static field of Shown, which is where parcel reading looks for it.
            @JvmField
            val CREATOR = object : Parcelable.Creator<Shown> {
                override fun createFromParcel(source: Parcel) = Shown(source.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Shown>(size)
            }
        }
    }

    /**
     * The id, body, null and link stay fixed; only the access inputs vary, and they default to the
     * case that yields CopyRequired.
     */
    private fun state(
        type: SendItemType = SendItemType.TEXT,
        allowed: List<SendTypeJson>? = null,
        disabled: Boolean = true,
        controls: Boolean = true,
        existingSends: Boolean = true,
    ) = ViewSendState(type, "send-1", Shown("content"), null, "https://send.example/#/", allowed, disabled, controls, existingSends)

    @Test
    fun disabledTextSendNeedsACopyInAnAllowedType() {
        // TEXT is in the allowed list, so the disabled text send gets CopyRequired rather than
        // Unavailable.
        assertSame(CopyRequired.INSTANCE, state(allowed = listOf(SendTypeJson.FILE, SendTypeJson.TEXT)).accessState)
    }

    @Test
    fun accessStateBranches() {
        // Turning off any one of the three flags on its own gives no notice at all.
        assertNull("existing sends not under the controls", state(existingSends = false).accessState)
        assertNull("controls off", state(controls = false).accessState)
        assertNull("send still enabled", state(disabled = false).accessState)
        // A file send gets FileSendOnly even with an empty list, whereas a text send with the same
        // list gets Unavailable.
        assertSame(FileSendOnly.INSTANCE, state(type = SendItemType.FILE, allowed = emptyList()).accessState)
        // A missing list gives CopyRequired, while a list without TEXT, empty or not, gives
        // Unavailable.
        assertSame("no list of allowed types", CopyRequired.INSTANCE, state(allowed = null).accessState)
        assertSame("nothing allowed", Unavailable.INSTANCE, state(allowed = emptyList()).accessState)
        assertSame("only files allowed", Unavailable.INSTANCE, state(allowed = listOf(SendTypeJson.FILE)).accessState)
    }

    @Test
    fun stateSurvivesTheSavedStateWithNullAndEmptyTypeLists() {
        val values = listOf(
            state(allowed = null),
            state(type = SendItemType.FILE, allowed = emptyList(), disabled = false),
            state(allowed = listOf(SendTypeJson.TEXT), existingSends = false),
        )
        val parcel = Parcel.obtain()
        try {
            values.forEach { parcel.writeParcelable(it, 0) }
            // Rewinds to the start so the reads return the states in the order they were written.
            parcel.setDataPosition(0)
            assertEquals(values, values.map { parcel.readParcelable<ViewSendState>(javaClass.classLoader) })
        } finally {
            parcel.recycle()
        }
        val notices = listOf(CopyRequired.INSTANCE, FileSendOnly.INSTANCE, Unavailable.INSTANCE)
        val noticeParcel = Parcel.obtain()
        try {
            notices.forEach { noticeParcel.writeParcelable(it, 0) }
            noticeParcel.setDataPosition(0)
            // assertSame requires each read to give back the shared INSTANCE, not an equal copy.
            notices.forEach { assertSame(it, noticeParcel.readParcelable<AccessState>(javaClass.classLoader)) }
        } finally {
            noticeParcel.recycle()
        }
    }
}
