package unnamed;

/** Another holder the decompiler left for androidx.compose.ui.res.StringResources_androidKt.stringResource (see {@link StringResources}). */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
