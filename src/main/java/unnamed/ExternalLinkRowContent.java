/*
 * Holds the arguments for a call to one of two composables and makes that call later, chosen by
 * kind. Kind 0 renders an external-link row from strings, a click action and a card style; kind 1
 * renders LazyListContent from a list state and several holders. Each constructor fixes kind and
 * fills the shared Object fields with its own values, so one field holds different types per kind.
 * invoke receives the Composer and a changed Integer and casts the fields back before forwarding
 * them.
 */
package unnamed;

import com.mivera.ui.platform.components.model.CardStyle;
import com.mivera.ui.platform.components.row.MiveraExternalLinkRowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExternalLinkRowContent implements Function2 {
    /**
     * 0 when built by the String constructor and 1 when built by the LazyListState constructor;
     * invoke sends any nonzero value to the LazyListContent branch.
     */
    public final byte kind;
    /**
     * For kind 1 this field holds the LazyListState. contentDescription, url, testTag, subtitle,
     * onClick, style and annotatedText likewise hold the value, url, test-tag, subtitle, click and
     * style holders and the callback.
     */
    public final Object label;
    public final Object onClick;
    public final Object style;
    public final SwitchColors modifier;
    public final Object annotatedText;
    public final boolean enabled;
    public final Object contentDescription;
    public final Object url;
    public final Object testTag;
    public final Object subtitle;
    /**
     * Both flag words are forwarded: kind 0 passes them unchanged, and kind 1 passes them through
     * FlagUtils.updateFlags first.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Kind 1 constructor: it stores each list-state argument in the link-row field noted on label,
     * so invoke must read them back with the matching casts.
     */
    public ExternalLinkRowContent(SwitchColors modifier, LazyListState listState, ValueHolder valueHolder,
            UrlHolder urlHolder, TestTagHolder testTagHolder, boolean enabled, SubtitleHolder subtitleHolder,
            ClickHolder clickHolder, StyleHolder styleHolder, Function1 callback, int changedFlags,
            int changedFlags1) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = listState;
        this.contentDescription = valueHolder;
        this.url = urlHolder;
        this.testTag = testTagHolder;
        this.enabled = enabled;
        this.subtitle = subtitleHolder;
        this.onClick = clickHolder;
        this.style = styleHolder;
        this.annotatedText = callback;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object ms, Object changed) {
        byte kind = this.kind;
        Object annotatedText = this.annotatedText;
        Object style = this.style;
        Object onClick = this.onClick;
        Object subtitle = this.subtitle;
        Object testTag = this.testTag;
        Object url = this.url;
        Object contentDescription = this.contentDescription;
        Object label = this.label;
        switch (kind) {
            case 0:
                {
                    String labelText = (String) label;
                    Function0 clickAction = (Function0) onClick;
                    CardStyle cardStyle = (CardStyle) style;
                    AnnotatedText text = (AnnotatedText) annotatedText;
                    String description = (String) contentDescription;
                    String urlText = (String) url;
                    String tag = (String) testTag;
                    String subtitleText = (String) subtitle;
                    Composer composer = (Composer) ms;
                    int intValue = (Integer) changed;
                    // Kind 0 forwards the changed value itself and returns whatever the row
                    // composable returns.
                    return MiveraExternalLinkRowKt.MiveraExternalLinkRow(labelText, clickAction, cardStyle,
                            modifier, text, enabled, description, urlText, tag, subtitleText, changedFlags,
                            changedFlags1, composer, intValue);
                }
            default:
                {
                    LazyListState listState = (LazyListState) label;
                    ValueHolder valueHolder = (ValueHolder) contentDescription;
                    UrlHolder urlHolder = (UrlHolder) url;
                    TestTagHolder testTagHolder = (TestTagHolder) testTag;
                    SubtitleHolder subtitleHolder = (SubtitleHolder) subtitle;
                    ClickHolder clickHolder = (ClickHolder) onClick;
                    StyleHolder styleHolder = (StyleHolder) style;
                    Function1 callback = (Function1) annotatedText;
                    Composer composer = (Composer) ms;
                    ((Integer) changed).getClass();
                    // The changed argument was only checked for null above. In its place,
                    // changedFlags gets its low bit forced to 1 before updateFlags, while
                    // changedFlags1 reaches updateFlags without that bit set.
                    int flags = FlagUtils.updateFlags(changedFlags | 1);
                    int flags1 = FlagUtils.updateFlags(changedFlags1);
                    LazyListContentKt.LazyListContent(modifier, listState, valueHolder, urlHolder, testTagHolder,
                            enabled, subtitleHolder, clickHolder, styleHolder, callback, composer, flags, flags1);
                    // Kind 1 returns UnitValue.INSTANCE whatever LazyListContent does.
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor: each argument lands in the field of the same name.
     */
    public ExternalLinkRowContent(String label, Function0 onClick, CardStyle style, SwitchColors modifier,
            AnnotatedText annotatedText, boolean enabled, String contentDescription, String url, String testTag,
            String subtitle, int changedFlags, int changedFlags1) {
        this.kind = 0;
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.modifier = modifier;
        this.annotatedText = annotatedText;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.url = url;
        this.testTag = testTag;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}
