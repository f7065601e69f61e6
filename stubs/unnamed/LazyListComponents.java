package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the name the decompiler
 * left: runs the content on a fresh {@link ComposeSlots} and composes every item in its own group
 * keyed by the item's key; the item scope handed to item content is the list scope itself.
 */
public final class LazyListComponents {
    private LazyListComponents() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        ComposeSlots scope = new ComposeSlots();
        content.invoke(scope);
        for (ComposeHost.Entry entry : scope.entries) {
            composer.startReplaceGroup(entry.key == null ? 0 : entry.key.hashCode());
            CacheConfig body = (CacheConfig) entry.content;
            if (entry.index < 0) {
                body.invoke(scope, composer, 0);
            } else {
                body.invoke(scope, entry.index, composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
