/*
 * Builds a platform Icon for one of two drawable resources, a passkey glyph or a globe, by filling
 * an androidx IconCompat field by field and then converting it. createIcon picks the drawable id
 * and records the resource name and package on the IconCompat. It then switches on the stored type
 * to call the matching Icon factory, and finally applies any tint. The context supplies the
 * resources and the package name. Each failure ends in an ArgumentChecks or StateChecks call
 * followed by a null return.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.mivera.ui.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class ResourceIconFactory implements IconFactory {
    public final Context context;
    public final IconProvider iconProvider;
    public final AuthRepositoryProvider provider;

    public ResourceIconFactory(Context context, IconProvider iconProvider, AuthRepositoryProvider authRepositoryProvider) {
        this.context = context;
        this.iconProvider = iconProvider;
        this.provider = authRepositoryProvider;
    }

    // Builds a resource icon (passkey or globe) and converts it to a platform Icon.
    public final Icon createIcon(boolean z) {
        // Drawable id: true selects the passkey drawable, false selects the globe.
        int i;
        if (z) {
            i = R.drawable.ic_bw_passkey;
        } else {
            i = R.drawable.ic_globe;
        }
        PorterDuff.Mode defaultTintMode = IconCompat.k;
        Context context = this.context;
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        if (i != 0) {
            // Fields are reset to IconCompat defaults, then type 2 marks a resource icon and e
            // holds the drawable id. The null tint list and the default tint mode mean no tint is
            // applied later.
            IconCompat compat = new IconCompat();
            compat.c = null;
            compat.d = null;
            compat.f = 0;
            compat.g = null;
            compat.h = IconCompat.k;
            compat.i = null;
            compat.a = 2;
            compat.e = i;
            String resourceName;
            if (resources != null) {
                try {
                    resourceName = resources.getResourceName(i);
                    compat.b = resourceName;
                } catch (Resources.NotFoundException e) {
                    ArgumentChecks.fail("Icon resource cannot be found");
                    return null;
                }
            } else {
                // With no Resources, the package name is stored as b and is also what the switch
                // below receives.
                compat.b = packageName;
                resourceName = packageName;
            }
            compat.j = packageName;
            // type was set to 2 above, so the resource branch builds the Icon here. The other
            // cases map the bitmap, data, URI and adaptive-bitmap types to their own Icon
            // factories.
            int type = compat.a;
            Icon icon;
            switch (type) {
                case -1:
                    {
                        icon = (Icon) (Object) resourceName;
                        return icon;
                    }
                case 1:
                    icon = Icon.createWithBitmap((Bitmap) (Object) resourceName);
                    break;
                case 2:
                    {
                        String resPackage;
                        if (type == -1) {
                            resPackage = ((Icon) (Object) resourceName).getResPackage();
                        } else {
                            if (type != 2) {
                                StateChecks.fail("called getResPackage() on ", compat);
                                return null;
                            }
                            // An empty package name falls back to the text before the first colon
                            // of b. For example, a resource name "app:drawable/ic_globe" yields
                            // "app". Otherwise the package stored in j is used.
                            resPackage = TextUtils.isEmpty(packageName) ? ((String) compat.b).split(":", -1)[0]
                                    : compat.j;
                        }
                        icon = Icon.createWithResource(resPackage, compat.e);
                        break;
                    }
                case 3:
                    icon = Icon.createWithData((byte[]) (Object) resourceName, compat.e, compat.f);
                    break;
                case 4:
                    icon = Icon.createWithContentUri(resourceName);
                    break;
                case 5:
                    icon = Icon.createWithAdaptiveBitmap((Bitmap) (Object) resourceName);
                    break;
                case 6:
                    {
                        // On API 30 and later the adaptive icon is created from the URI directly.
                        // Earlier releases open a stream themselves and decode it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            icon = IconApi30.createAdaptiveFromUri(compat.a());
                            break;
                        }
                        Uri uri = compat.a();
                        String scheme = uri.getScheme();
                        InputStream stream;
                        // content and file URIs are opened through the ContentResolver. Any other
                        // scheme is read as a filesystem path taken from b. A failure to open is
                        // logged and leaves stream null.
                        if (!"content".equals(scheme) && !"file".equals(scheme)) {
                            try {
                                stream = new FileInputStream(new File((String) compat.b));
                            } catch (FileNotFoundException e) {
                                Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                                stream = null;
                            }
                        } else {
                            try {
                                stream = context.getContentResolver().openInputStream(uri);
                            } catch (Exception e) {
                                Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                                stream = null;
                            }
                        }
                        // A null stream means nothing could be opened, so the method reports
                        // through StateChecks and returns null.
                        if (stream != null) {
                            icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                            break;
                        }
                        StateChecks.fail("Cannot load adaptive icon from uri: ", compat.a());
                        return null;
                    }
                default:
                    ArgumentChecks.fail("Unknown type");
                    return null;
            }
            // The tint list is copied only when set. The mode is applied only when it differs from
            // the default, so an unchanged mode leaves the Icon's own default in place.
            ColorStateList tintList = compat.g;
            if (tintList != null) {
                icon.setTintList(tintList);
            }
            PorterDuff.Mode tintMode = compat.h;
            if (tintMode != IconCompat.k) {
                icon.setTintMode(tintMode);
            }
            return icon;
        }
        // A zero id is rejected before any IconCompat is built.
        ArgumentChecks.fail("Drawable resource ID must not be 0");
        return null;
    }
}
