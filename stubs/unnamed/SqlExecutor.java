/*
 * Each of the three methods passes all its arguments unchanged to LazyListComponents.lazyColumn,
 * so they differ only in name and lay out nothing themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Another holder the decompiler left for LazyColumn (androidx.compose.foundation.lazy); see {@link LazyListComponents}. */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void list(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyListComponents.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** The same call under the other name the decompiler left. */
    public static void scrollableList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        list(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** The same call under a third name the decompiler left. */
    public static void SwitchHost(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        list(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults);
    }
}
