/*
 * Maps each AnnotationType ordinal to a case number from 1 to 7 for switches, in the order
 * Paragraph, Span, VerbatimTts, Url, Link, Clickable, String. A constant missing at runtime raises
 * NoSuchFieldError, which is caught so its slot stays 0, as do constants not listed.
 */
package unnamed;

public abstract class SpanTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$AnnotationType;

    static {
        int[] map = new int[AnnotationType.values().length];
        try {
            map[AnnotationType.Paragraph.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnnotationType.Span.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnnotationType.VerbatimTts.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnnotationType.Url.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnnotationType.Link.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnnotationType.Clickable.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AnnotationType.String.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AnnotationType = map;
    }
}
