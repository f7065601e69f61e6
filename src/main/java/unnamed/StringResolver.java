package unnamed;

/**
 * Another name R8 left for Compose's stringResource (androidx.compose.ui.res): the string read from
 * the LocalContext the host provides, as {@link StringResources} reads it.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** stringResource(id). */
    public static String resolve(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.getString(id, formatArgs, composer);
    }
}
