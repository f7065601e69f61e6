/*
 * Measures a CharSequence with a TextPaint, computing and caching three things on first use:
 * boring-layout metrics, a copy without non-metric spans, and a desired width. getDesiredWidth
 * takes the metrics width when the text is boring and otherwise measures the stripped text, then
 * may add 0.5 for letter spacing or font spans. Each cache has its own not-yet-computed marker:
 * NaN for the width, a flag for metrics and null for the stripped text.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final TextPaint paint;
    public final int textDirection;
    public final CharSequence text;
    public float desiredWidth;
    public BoringLayout.Metrics metrics;
    /**
     * Needed because null is a valid cached result for non-boring text, so metrics alone cannot
     * mark the cache as filled.
     */
    public boolean metricsComputed;
    public CharSequence strippedText;
    public float cachedWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // 0f/0f is NaN, which getDesiredWidth treats as not yet computed.
        this.desiredWidth = 0.0f / 0.0f;
        this.cachedWidth = 0.0f / 0.0f;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            CharSequence charSequence = this.text;
            TextPaint paint = this.paint;

            // From API 33 MetricsHelper computes the metrics; below that, text the heuristic
            // judges right-to-left gets null without calling BoringLayout.isBoring, which itself
            // returns null for non-boring text.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? MetricsHelper.boringMetrics(charSequence, paint, heuristic)
                    : (heuristic.isRtl(charSequence, 0, charSequence.length()) ? null :
                    BoringLayout.isBoring(charSequence, paint, null));
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    // Drops spans that do not affect metrics, keeping the original text when there are none
    public final CharSequence getStrippedText() {
        CharSequence result = this.strippedText;
        if (result == null) {
            result = this.text;
            // Non-Spanned text, or text with no CharacterStyle span, is cached and returned
            // unchanged.
            if (result instanceof Spanned) {
                Spanned spanned = (Spanned) result;
                if (PlatformHelpers.hasSpan(spanned, CharacterStyle.class)) {
                    int length = result.length();
                    CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, length, CharacterStyle.class);
                    if (characterStyleArr != null && characterStyleArr.length != 0) {
                        SpannableString spannableString = null;
                        int length2 = characterStyleArr.length;
                        for (int i = 0; i < length2; i++) {
                            CharacterStyle characterStyle = characterStyleArr[i];
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made only at the first span to remove, so text whose
                                // styles all affect metrics keeps its original object.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(result);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            result = spannableString;
                        }
                    }
                }
            }
            this.strippedText = result;
            return result;
        } else {
            result.getClass();
            return result;
        }
    }

    public final float getDesiredWidth() {
        int length;
        float width;
        float f = this.desiredWidth;
        if (!Float.isNaN(f)) {
            return f;
        }
        BoringLayout.Metrics metrics = getMetrics();
        if (metrics != null) {
            width = metrics.width;
        } else {
            // -1 marks missing metrics so the negative test below falls back to measuring.
            width = -1;
        }
        TextPaint paint = this.paint;
        if (width >= 0.0f) {
            f = width;
        } else {
            length = getStrippedText().length();
            f = Layout.getDesiredWidth(getStrippedText(), 0, length, paint);
            // Rounded up: a measured 41.2 becomes 42.0.
            double ceil = Math.ceil(f);
            f = (float) ceil;
        }
        // A zero width never gets padding.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Spans are checked on the original text, and a hit adds 0.5 and returns early, so
                // paint letter spacing cannot add a second 0.5: 42.0 becomes 42.5.
                if (PlatformHelpers.hasSpan(spanned, LetterSpacingSpan.class) || PlatformHelpers.hasSpan(spanned, FontSpan.class)) {
                    f = f + 0.5f;
                    this.desiredWidth = f;
                    return f;
                }
            }
            if (paint.getLetterSpacing() != 0.0f) {
                f = f + 0.5f;
            }
        }
        this.desiredWidth = f;
        return f;
    }
}
