package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.net.Uri;

/**
 * Stand-in for androidx.core's IconCompat (androidx.core.graphics.drawable; AndroidX core is not
 * served here), with the field names R8 left, which callers fill directly: a the type (2 a
 * resource), b the object (a resource name, bitmap, data or URI string), c the data, d the
 * parcelable, e and f the ints (resource id; data offset and length), g the tint list, h the tint
 * mode, i its name, j the resource package; k is the default tint mode.
 */
public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public int a = -1;
    public Object b;
    public byte[] c;
    public Object d;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    public String i;
    public String j;

    /** The URI of a URI or adaptive-URI icon (getUri). */
    public Uri a() {
        return Uri.parse((String) this.b);
    }
}
