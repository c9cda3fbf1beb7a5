/*
 * Measures a text's single-line width for a given paint and direction, computing each piece lazily
 * and caching it in a field. measureWidth prefers the boring-layout width from getMetrics and
 * otherwise measures the text from getText, which drops spans that do not change metrics. Results
 * stay cached, so later changes to the paint are not reflected.
 */
package app.media;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures the width of a text, caching its boring-layout metrics and its intrinsic width.
 */
public final class TextMeasurer {
    public final CharSequence source;
    public final TextPaint paint;
    public final int textDirection;
    public CharSequence strippedText;
    /**
     * Needed because null is a valid metrics result, meaning the text is not boring or was not
     * checked.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float intrinsicWidth;
    public float width;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int direction) {
        this.source = charSequence;
        this.paint = textPaint;
        this.textDirection = direction;
        // NaN marks the width as not yet computed; 0 is a valid cached result.
        this.intrinsicWidth = Float.NaN;
        this.width = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence source = this.source;
            TextPaint paint = this.paint;
            // From API 33 the helper handles both directions; earlier, right-to-left text yields
            // null without a check, and BoringLayout.isBoring returns null for text that needs a
            // full layout.
            this.metrics = sdk >= 33 ? TextShaderUtils.measureBoring(source, paint, heuristic)
                    : !heuristic.isRtl(source, 0, source.length()) ? BoringLayout.isBoring(source, paint, null) : null;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getText() {
        CharSequence charSequence = this.strippedText;
        if (charSequence == null) {
            CharSequence text = this.source;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (Collections3.containsSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, text.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        // The copy is made on the first span to drop, so text with only
                        // metric-affecting spans stays the original object.
                        SpannableString copy = null;
                        // Drop every span that does not affect metrics
                        for (int i = 0; i < spans.length; i++) {
                            CharacterStyle style = spans[i];
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (copy == null) {
                                    copy = new SpannableString(text);
                                }
                                copy.removeSpan(style);
                            }
                        }
                        if (copy != null) {
                            text = copy;
                        }
                    }
                }
            }
            this.strippedText = text;
            return text;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float measureWidth() {
        if (!Float.isNaN(this.intrinsicWidth)) {
            return this.intrinsicWidth;
        }
        BoringLayout.Metrics boring = this.getMetrics();
        // A missing metrics object becomes -1 so the fallback below runs.
        float f2 = boring != null ? boring.width : -1;
        TextPaint paint = this.paint;
        if (f2 < 0.0f) {
            int n = this.getText().length();
            // Rounded up to a whole pixel, e.g. 99.2 becomes 100.
            f2 = (float)Math.ceil(Layout.getDesiredWidth(this.getText(), 0, n, paint));
        }
        // Zero width gets no padding; otherwise half a pixel is added once when the text carries
        // tracking or letter-spacing spans or the paint has letter spacing, e.g. 100 becomes
        // 100.5.
        if (f2 != 0.0f) {
            CharSequence text = this.source;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (Collections3.containsSpan(spanned, TrackingSpan.class) || Collections3.containsSpan(spanned, LetterSpacingSpan.class)) {
                    f2 += 0.5f;
                    this.intrinsicWidth = f2;
                    return f2;
                }
            }
            if (paint.getLetterSpacing() != 0.0f) {
                f2 += 0.5f;
            }
        }
        this.intrinsicWidth = f2;
        return f2;
    }
}
