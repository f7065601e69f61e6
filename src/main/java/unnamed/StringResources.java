package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.collections.CollectionsKt;

/**
 * Helpers R8 gathered under one name: the sum of the SDK's element sizes, the check of a
 * dispatcher's parallelism, and Compose's stringResource (androidx.compose.ui.res), which reads the
 * string from the LocalContext the host provides.
 */
public final class StringResources {
    private StringResources() {
    }

    public static long sumOfLongs(Iterable<Long> values) {
        return CollectionsKt.sumOfLong(values);
    }

    public static long sumLongs(Iterable<Long> values) {
        return sumOfLongs(values);
    }

    /** A dispatcher limited to fewer than one thread is refused, as kotlinx does. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return resources(composer).getString(id);
    }

    public static String getString(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String getString(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** The resources of the composition's LocalContext; a composition without one is refused. */
    private static Resources resources(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
        if (context == null) {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
        return context.getResources();
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return getString(id, formatArgs, composer);
    }

    /** stringResource(id) under the other names the screens call it by. */
    public static String get(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String resolveString(Composer composer, int id) {
        return stringResource(composer, id);
    }
}
