package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the browser sign-in results back from a parcel; {@code kind} picks the result type
 * (1: {@link CookieSuccessResult}, written as a count and then a key and a value per cookie).
 */
public final class CookieResultCreator implements Parcelable.Creator {
    public final byte kind;

    public CookieResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            int count = parcel.readInt();
            Map<String, String> cookies = new LinkedHashMap<>(count);
            for (int i = 0; i < count; i++) {
                cookies.put(parcel.readString(), parcel.readString());
            }
            return new CookieSuccessResult(cookies);
        }
        throw new IllegalStateException("No browser sign-in result of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 1) {
            return new CookieSuccessResult[size];
        }
        throw new IllegalStateException("No browser sign-in result of kind " + kind);
    }
}
