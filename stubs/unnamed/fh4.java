package unnamed;

import android.content.Context;

/** Obfuscated holder of stringResource (androidx.compose.ui.res.StringResources_androidKt), called as fh4.F. */
public final class fh4 {
    private fh4() {
    }

    /** stringResource(id): the string from the LocalContext's resources. */
    public static String F(Composer composer, int id) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return context.getResources().getString(id);
    }
}
