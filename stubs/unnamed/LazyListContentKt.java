package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under another name the
 * decompiler left (see {@link LazyListComponents}): its state and layout arguments are kept by
 * nobody, since nothing is measured or scrolled; the content adds its items and each is composed
 * once, as {@link LazyListComponents#lazyColumn} does.
 */
public final class LazyListContentKt {
    private LazyListContentKt() {
    }

    public static void LazyListContent(SwitchColors modifier, LazyListState state, ValueHolder layout1,
            UrlHolder layout2, TestTagHolder layout3, boolean reverseLayout, SubtitleHolder layout4,
            ClickHolder layout5, StyleHolder layout6, Function1 content, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1414590281);
        LazyListComponents.lazyColumn(modifier, state, layout1, layout2, layout3, layout4, reverseLayout, layout6,
                content, composer, changed, 0);
        composer.endRestartGroup();
    }
}
