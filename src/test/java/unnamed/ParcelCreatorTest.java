/*
 * Round-trips parcelable UI states through a real Parcel and checks that each comes back equal, or
 * as the same singleton, through its own CREATOR. roundTrip writes the state, appends a sentinel
 * string, rewinds and reads with the creator, then reads the sentinel. A creator that reads fewer
 * or more bytes than its writer wrote therefore fails. The cases are an error dialog with a cause,
 * two singletons, an error state in its titled and throwable forms, a state holding a list of
 * enums, and a file record with nullable fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivera.network.model.TwoFactorAuthMethod;
import com.mivera.ui.R;
import com.mivera.ui.util.TextKt;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * States saved in a parcel come back as their own type: owners that R8 had left sharing one creator
 * byte each read back what they wrote, and the next value in the parcel is read from where they end.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {

    /**
     * Returns whatever the creator reads. For example, if a writer wrote a flag and a long but the
     * reader took only the flag, readString would start inside the long and the sentinel check
     * would fail.
     */
    private static <T extends Parcelable> T roundTrip(Parcelable state, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            parcel.writeString("after");
            // Writing leaves the position at the end, so without rewinding createFromParcel would
            // read nothing that was written.
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals("after", parcel.readString());
            return read;
        } finally {
            // Recycling in finally returns the parcel to the pool even when an assertion inside
            // throws.
            parcel.recycle();
        }
    }

    @Test
    public void eachOwnerReadsBackItsOwnState() {
        IllegalStateException error = new IllegalStateException("boom");
        ErrorState13 dialog = new ErrorState13(TextKt.asText("Title"), TextKt.asText(R.string.close_app), error);

        ErrorState13 read = roundTrip(dialog, ErrorState13.CREATOR);
        assertEquals(dialog.title, read.title);
        assertEquals(dialog.message, read.message);
        // The read-back exception is a new object and exceptions have no value equality, so only
        // its message is compared.
        assertEquals("boom", read.error.getMessage());

        // assertSame rather than assertEquals: these singletons must come back as the very
        // instance, not as an equal copy.
        assertSame(CopyRequired.INSTANCE, roundTrip(CopyRequired.INSTANCE, CopyRequired.CREATOR));
        assertSame(LoadingState2.INSTANCE, roundTrip(LoadingState2.INSTANCE, LoadingState2.CREATOR));
    }

    @Test
    public void anErrorStateComesBackInEitherForm() {
        ErrorState titled = new ErrorState(TextKt.asText("Title"), TextKt.asText(R.string.close_app));
        // The titled form has no throwable, so the whole state can be compared with equals.
        assertEquals(titled, roundTrip(titled, ErrorState.CREATOR));

        ErrorState plain = new ErrorState(TextKt.asText(R.string.close_app), new IllegalStateException("boom"));
        ErrorState read = roundTrip(plain, ErrorState.CREATOR);
        // The form built from a message and a throwable has no title. It is checked field by field
        // because the exception cannot be compared by value.
        assertEquals(null, read.title);
        assertEquals(plain.message, read.message);
        assertEquals("boom", read.throwable.getMessage());
    }

    @Test
    public void aListOfEnumsComesBackByNameAndInOrder() {
        // The selected method also appears in the list of two methods. Equality on the whole state
        // checks both the list's contents and its order after reading.
        TwoFactorLoginState state = new TwoFactorLoginState(TwoFactorAuthMethod.EMAIL,
                Arrays.asList(TwoFactorAuthMethod.YUBI_KEY, TwoFactorAuthMethod.EMAIL), "123456", null,
                "user@example.com", true, false, true, "user@example.com", "secret", null);

        assertEquals(state, roundTrip(state, TwoFactorLoginState.CREATOR));
    }

    @Test
    public void aNullableNumberComesBackAfterItsPresenceFlag() {
        FileInfo picked = new FileInfo(android.net.Uri.parse("content://files/1"), "a.txt", "1 KB", 1024L);
        // One record has every field set, including the Long size. The other has the uri, size
        // text and Long size all null. With the sentinel check, the null size must consume exactly
        // what its writer wrote.
        FileInfo unknownSize = new FileInfo(null, "b.txt", null, null);

        assertEquals(picked, roundTrip(picked, FileInfo.CREATOR));
        assertEquals(unknownSize, roundTrip(unknownSize, FileInfo.CREATOR));
    }
}
