/*
 * Draws one lyric line for a given index. It decides whether the line is highlighted, derives its
 * distance from the active line, animates scale and alpha from that distance, computes an integer
 * offset for lines after the focused line, picks the part title, alignment and optional color, and
 * hands everything to drawNormalLine or drawWordsLine depending on whether the line is a
 * NormalLyric or a WordsLyric. The lists, map and animated states are read on each invocation, so
 * their current values decide the result; the body is skipped when the composer reports no change
 * in scope or index.
 */
package app.media;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LyricLineContent implements ContentLambda3 {
    public final int activeIndex;
    public final AnimatedState focusLine;
    /**
     * Passed to LineAnimation only for lines after the focused line; lines at or before it get 0.
     */
    public final int highlightColor;
    public final List lineGroups;
    public final List lineTexts;
    public final List lines;
    public final LyricsSettings scope;
    public final MutableState isScrolling;
    public final LyricStyle style;
    public final AnimatedState visibleLines;
    public final LyricColors colors;
    public final int textSize;
    public final Map translations;
    public final TextMeasurer textMeasurer;
    public final FontFamily fontFamily;
    public final LayoutDirection layoutDirection;
    public final AnimatedState showRomanized;

    public LyricLineContent(List lines, int activeIndex, LyricsSettings scope, List lineTexts, LyricStyle style, LyricColors colors, int textSize, int highlightColor, Map translations, List lineGroups, TextMeasurer textMeasurer, FontFamily fontFamily, LayoutDirection layoutDirection, MutableState isScrolling, AnimatedState visibleLines, AnimatedState focusLine, AnimatedState showRomanized) {
        this.lines = lines;
        this.activeIndex = activeIndex;
        this.scope = scope;
        this.lineTexts = lineTexts;
        this.style = style;
        this.colors = colors;
        this.textSize = textSize;
        this.highlightColor = highlightColor;
        this.translations = translations;
        this.lineGroups = lineGroups;
        this.textMeasurer = textMeasurer;
        this.fontFamily = fontFamily;
        this.layoutDirection = layoutDirection;
        this.isScrolling = isScrolling;
        this.visibleLines = visibleLines;
        this.focusLine = focusLine;
        this.showRomanized = showRomanized;
    }

    @Override // app.media.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope itemScope = (BoxScope) obj;
        int index = ((Number) obj2).intValue();
        ComposeScope composeScope = (ComposeScope) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((Composer) composeScope).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((Composer) composeScope).changedInt(index) ? 32 : 16;
        }
        // As with the scope and index bits merged above, skipping requires the masked flags to
        // equal 146 exactly.
        boolean hasChanges = (dirty & 147) != 146;
        Composer composer = (Composer) composeScope;
        if (composer.shouldRecompose(dirty & 1, hasChanges)) {
            LyricItem line = (LyricItem) this.lines.get(index);
            composer.startReplaceableGroup(-1716313985);
            int activeIndex = this.activeIndex;
            boolean highlighted;
            // A line is highlighted when it is the active line, or when no scroll is under way and
            // visibleLines contains its index; while scrolling only the active line qualifies.
            if (index != activeIndex && ((Boolean) this.isScrolling.getValue() || !((Set) this.visibleLines.getValue()).contains(index))) {
                highlighted = false;
            } else {
                highlighted = true;
            }
            int distance;
            if (highlighted) {
                distance = 0;
            } else {
                distance = Integer.MAX_VALUE;
                // An activeIndex of Integer.MAX_VALUE leaves distance at Integer.MAX_VALUE, which
                // the clamp below turns into the 0.35 floor.
                if (activeIndex != Integer.MAX_VALUE) {
                    distance = Math.abs(index - activeIndex);
                }
            }
            // Each line away from the active one fades a little more, down to 35%.
            float clamp = MathUtils.clamp(1.0f - distance * 0.18f, 0.35f, 1.0f);
            // The active line animates to scope.activeScale with its own spec; every other line
            // animates back to 1.0, so a line that stops being active shrinks back.
            AnimatedState animateFloatAsState = AnimationSpecs.animateFloatAsState(distance == 0 ? this.scope.activeScale : 1.0f, distance == 0 ? LyricsViewKt.activeScaleSpec : LyricsViewKt.inactiveScaleSpec, "lyricScale", composer, 3072, 20);
            AnimatedState animateFloatAsState2 = AnimationSpecs.animateFloatAsState(clamp, distance == 0 ? LyricsViewKt.activeAlphaSpec : LyricsViewKt.inactiveAlphaSpec, "lyricAlpha", composer, 3072, 20);
            // f grows as alpha falls: 0 at full opacity, 2.16 at alpha 0.64 and at most 3.9 at the
            // 0.35 floor; it is passed on to the draw calls.
            float f = (1.0f - clamp) * 6.0f;
            List lineTexts = this.lineTexts;
            int size = lineTexts.size();
            AnimatedState focusLine = this.focusLine;
            // The offset applies only when currentIndex(focusLine) lies inside lineTexts and this
            // line comes after the focused line; every other line gets 0.
            int focusIndex = LyricsViewKt.currentIndex(focusLine);
            int round;
            if (focusIndex >= 0 && focusIndex < size && index > ((Number) focusLine.getValue()).intValue()) {
                // The offset grows with the distance below the focused line, capped at four lines.
                int steps = MathUtils.clampInt(index - ((Number) focusLine.getValue()).intValue(), 0, 4);
                // The formula sums 5 - k for k = 1..steps and multiplies by 6.25, so steps 1 to 4
                // give 25, 43.75, 56.25 and 62.5 before rounding; each extra line adds less.
                round = steps == 0 ? 0 : Timer.round((steps * 5.0f - (steps + 1) * steps / 2.0f) * 6.25f);
            } else {
                round = 0;
            }
            // getClass() here only forces a NullPointerException for a null line; the same idiom
            // guards key below.
            line.getClass();
            boolean isNormal = line instanceof NormalLyric;
            String partTitle;
            if (isNormal) {
                partTitle = ((NormalLyric) line).songPart;
            } else {
                // Any line type other than NormalLyric and WordsLyric is reported, and the lambda
                // returns null without drawing.
                if (!(line instanceof WordsLyric)) {
                    ErrorReporter.report();
                    return null;
                }
                partTitle = ((WordsLyric) line).songPart;
            }
            // The previous entry comes from lineTexts rather than lines, at index - 1; when it is
            // null, previousPartTitle stays null.
            LyricItem previous = (LyricItem) Collections2.getOrNull(index - 1, lineTexts);
            String previousPartTitle;
            if (previous != null) {
                if (previous instanceof NormalLyric) {
                    previousPartTitle = ((NormalLyric) previous).songPart;
                } else {
                    if (!(previous instanceof WordsLyric)) {
                        ErrorReporter.report();
                        return null;
                    }
                    previousPartTitle = ((WordsLyric) previous).songPart;
                }
            } else {
                previousPartTitle = null;
            }
            LyricStyle style = this.style;
            // The part title is only shown where it changes from the previous line.
            boolean showPartTitle;
            // Example: with part titles enabled, a line titled Chorus after a Verse line shows its
            // title, the next Chorus line does not, and a blank title never shows.
            if (style.showPartTitles && partTitle != null && !StringUtils.isBlank(partTitle) && !partTitle.equals(previousPartTitle)) {
                showPartTitle = true;
            } else {
                showPartTitle = false;
            }
            String key = line.getKey();
            boolean showRomanized = (Boolean) this.showRomanized.getValue();
            int highlightOffset = index > ((Number) focusLine.getValue()).intValue() ? this.highlightColor : 0;
            key.getClass();
            LineAnimation lineAnimation = new LineAnimation(this.colors, key, showRomanized, this.textSize, round, highlightOffset);
            // Alignment and color depend on the first segment: its key is looked up in
            // translations, giving an Integer or null.
            List segments = FilledIcons.getSegments(line);
            ArtistCredit d0 = (ArtistCredit) Collections2.firstOrNull(segments);
            String segmentKey;
            Integer num;
            if (d0 != null && (segmentKey = d0.key) != null) {
                num = (Integer) this.translations.get(segmentKey);
            } else {
                num = null;
            }
            ColorSampler lip;
            // A color is derived only when there is more than one line group; with a single group
            // lip stays null and is passed as null.
            if (this.lineGroups.size() > 1) {
                long color = LyricsViewKt.lineColor(num, this.textMeasurer);
                lip = new ColorSampler(color);
            } else {
                lip = null;
            }
            // Several segments center the line; otherwise an odd lookup value such as 3 aligns it
            // to the end, while an even value or a missing key aligns it to the start, and a
            // negative odd value also aligns to the start because % then yields -1.
            boolean z4 = num != null && num.intValue() % 2 == 1;
            FontFamilyKind align;
            if (segments.size() > 1) {
                align = FontFamilyKind.Center;
            } else if (z4) {
                align = FontFamilyKind.End;
            } else {
                align = FontFamilyKind.Start;
            }
            EmptyMarker empty = EmptyKeys.empty;
            if (isNormal) {
                composer.startReplaceableGroup(-748002832);
                NormalLyric normalLyric = (NormalLyric) line;
                // Each scale and alpha state is wrapped in a remembered StateValueLambda that is
                // rebuilt only when the animated state object itself changes, so the same lambda
                // instance is reused across passes.
                boolean alphaChanged = composer.changed(animateFloatAsState2);
                Object alphaLambda = composer.rememberedValue();
                if (alphaChanged || alphaLambda == empty) {
                    alphaLambda = new StateValueLambda(animateFloatAsState2, (byte) 0);
                    composer.updateRememberedValue(alphaLambda);
                }
                Alignment4 alpha = (Alignment4) alphaLambda;
                boolean scaleChanged = composer.changed(animateFloatAsState);
                Object scaleLambda = composer.rememberedValue();
                if (scaleChanged || scaleLambda == empty) {
                    scaleLambda = new StateValueLambda(animateFloatAsState, (byte) 1);
                    composer.updateRememberedValue(scaleLambda);
                }
                LyricsViewKt.drawNormalLine(normalLyric, highlighted, alpha, (Alignment4) scaleLambda, f, this.scope, lip, align, segments, showPartTitle, partTitle, style, lineAnimation, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                if (!(line instanceof WordsLyric)) {
                    throw IntHashing.invalidGroup(composer, -748004598, false);
                }
                // Each branch opens and closes its own group inside the outer group started before
                // the highlight check; both must close before the outer endReplaceableGroup.
                composer.startReplaceableGroup(-747974829);
                WordsLyric wordsLyric = (WordsLyric) line;
                boolean alphaChanged = composer.changed(animateFloatAsState2);
                Object alphaLambda = composer.rememberedValue();
                if (alphaChanged || alphaLambda == empty) {
                    alphaLambda = new StateValueLambda(animateFloatAsState2, (byte) 2);
                    composer.updateRememberedValue(alphaLambda);
                }
                Alignment4 alpha = (Alignment4) alphaLambda;
                boolean scaleChanged = composer.changed(animateFloatAsState);
                Object scaleLambda = composer.rememberedValue();
                if (scaleChanged || scaleLambda == empty) {
                    scaleLambda = new StateValueLambda(animateFloatAsState, (byte) 3);
                    composer.updateRememberedValue(scaleLambda);
                }
                Alignment4 scale = (Alignment4) scaleLambda;
                TextMeasurer textMeasurer = this.textMeasurer;
                LyricsViewKt.drawWordsLine(wordsLyric, this.fontFamily, highlighted, alpha, scale, f, this.scope, this.layoutDirection, segments, lip, align, this.translations, textMeasurer, showPartTitle, partTitle, style, lineAnimation, composer, 48);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
