package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for R8's outlined end of a Column (androidx.compose.foundation.layout), under the
 * decompiler's name: the column's content runs in its scope, then the column's node ends.
 * (Java callers of kotlin.ResultKt import it by name, which wins over this one.)
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void applySection(Composer composer, Function3 content, int changed) {
        content.invoke(ColumnScopeImpl.INSTANCE, composer, changed);
    }

    public static void endSection(ComposerImpl composer) {
        composer.endNode(true);
    }
}
