package unnamed;

/** Another holder the decompiler left for androidx.compose.ui.res.StringResources_androidKt.stringResource (see {@link StringResources}): getString is stringResource(id). */
public final class UriUtils {
    private UriUtils() {
    }

    public static String getString(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
