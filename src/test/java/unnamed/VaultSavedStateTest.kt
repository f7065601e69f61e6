/*
 * Writes vault screen states to a Parcel and reads them back through their CREATOR objects,
 * checking equality, or identity for the singleton state.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Vault screens' saved state read back through the creators R8 merged, as the system restores it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultSavedStateTest {
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            // The read must use exactly the bytes written, so a creator reading too few or too
            // many fails even when the values compare equal.
            creator.createFromParcel(parcel).also { assertEquals(parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun `a folder's edit mode, a card number's visibility and the premium file type notice read back`() {
        assertEquals(EditItem2("folder-1"), roundTrip(EditItem2("folder-1"), EditItem2.CREATOR))
        assertEquals(NumberData("4111", true), roundTrip(NumberData("4111", true), NumberData.CREATOR))
        assertEquals(NumberData("4111", false), roundTrip(NumberData("4111", false), NumberData.CREATOR))
        // assertSame, not assertEquals: the creator must return the one INSTANCE rather than a new
        // object.
        assertSame(FileTypeRequiresPremiumState.INSTANCE, roundTrip(FileTypeRequiresPremiumState.INSTANCE, FileTypeRequiresPremiumState.CREATOR))
    }
}
