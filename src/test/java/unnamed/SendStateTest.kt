package unnamed

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The send list's state across its saved state, with its error dialog and the policy's limits. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendStateTest {
    /** The list's body; its own content types are not in the tree, so the test brings one. */
    class Listed(val count: Int) : ViewState() {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(count)
        override fun equals(other: Any?) = other is Listed && other.count == count
        override fun hashCode() = count

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Listed> {
                override fun createFromParcel(source: Parcel) = Listed(source.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Listed>(size)
            }
        }
    }

    private fun roundTrip(vararg values: SendState): List<SendState?> {
        val parcel = Parcel.obtain()
        try {
            values.forEach { parcel.writeParcelable(it, 0) }
            parcel.setDataPosition(0)
            return values.map { parcel.readParcelable(javaClass.classLoader) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun sendListStateSurvivesTheSavedState() {
        val error = SendListError(null, "Could not delete the send".asText(), null)
        val onlyText = SendState(Listed(2), error, true, false, SendItemType.TEXT, false, false, true)
        val disabled = SendState(Listed(0), null, false, true, null, true, true, false)
        // The optional send type is a presence flag and a name: a missing one must not shift the
        // values after it.
        assertEquals(listOf(onlyText, disabled, onlyText), roundTrip(onlyText, disabled, onlyText))
    }

    @Test
    fun copyKeepsTheFieldsItsMaskNames() {
        val state = SendState(Listed(3), null, true, false, SendItemType.FILE, false, true, false)
        // 0x21 keeps the body and the refreshing flag; everything else comes from the arguments.
        val copied = SendState.copy(state, Listed(9), null, false, true, null, true, false, true, 0x21)
        assertEquals(Listed(3), copied.viewState)
        assertTrue(copied.policyDisablesSend)
        assertNull(copied.singleAllowedSendType)
        assertEquals(false, copied.isRefreshing)
        assertEquals(state, SendState.copy(state, Listed(9), null, false, true, null, true, false, true, 0xFF))
    }
}
