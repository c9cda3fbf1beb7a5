package app.media;

import android.graphics.Canvas;
import android.text.TextPaint;

/** The lyrics view's drawing helpers. */
public final class LyricsViewKt {
    private LyricsViewKt() {
    }

    /** A page of the lyrics view (a translation or transliteration under a line), as LyricsContent and its restart lambda TranslationContentLambda call it (nothing creates either); the first commit holds no body for it. */
    public static void LyricPage(Translation translation, AnimatedState textLayout, LayoutState styles, long timestamp, float offsetX, float offsetY,
            int maxLines, TextTheme scope, PageCallback callback, LyricStyle style, StateProvider textStyle, ComposeScope composer, int changed, int flags) {
        throw new UnsupportedOperationException("the first commit holds no body for LyricsViewKt.LyricPage");
    }

    /** Whether LyricsContent's lines carry split text (its artist credits then show); the first commit holds no body for it. */
    public static boolean hasSplitText(java.util.List lines) {
        throw new UnsupportedOperationException("the first commit holds no body for LyricsViewKt.hasSplitText");
    }

    /** LyricsContent's artist credits of the lines; the first commit holds no body for it. */
    public static void ArtistCredits(Modifier2 modifier, java.util.List lines, int currentLine, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for LyricsViewKt.ArtistCredits");
    }

    /** LyricsContent's main text of a line with its translations; the first commit holds no body for it. */
    public static void LyricLines(String text, java.util.List translations, AnimatedState highlight, TextStyle style, long duration, float offsetX,
            float offsetY, LyricsScope scope, PageCallback onClick, Modifier2 modifier, Edge edge, TextStyle secondaryStyle, boolean bold,
            boolean italic, ComposeScope composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the first commit holds no body for LyricsViewKt.LyricLines");
    }

    /** The translations LyricsContent shows, by the style's filter mode and locale; the first commit holds no body for it. */
    public static Iterable filterLines(java.util.List translations, LineFilter filter, boolean keepFirst, String locale) {
        throw new UnsupportedOperationException("the first commit holds no body for LyricsViewKt.filterLines");
    }

    /** The space between a line and the next in LyricLinesContent (its singers, the spacing, the lines, whether the others show; nothing makes one); the first commit holds no body for it. */
    public static float computeLineOffset(java.util.List agents, float spacing, java.util.List lines, boolean showInactive, int index) {
        throw new UnsupportedOperationException("the first commit holds no body for LyricsViewKt.computeLineOffset");
    }

    /** A karaoke line of LyricLinesContent (nothing makes one); the first commit holds no body for it. */
    public static void KaraokeLine(LyricLine line, KaraokeTiming timing, AnimatedState animation, int index, long spacing, KaraokeStyle style,
            ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for LyricsViewKt.KaraokeLine");
    }

    /**
     * Draws a sung word's glow: its text in its style with the shadow as the glow, the part up to fraction of its
     * width in color, at the draw scope's origin (the caller translates to the word).
     */
    public static void drawKaraokeWords(eh0 scope, CharSequence words, TextPaint style, float fraction, long color, Shadow2 shadow) {
        DrawCommands commands = scope.lw71.drawParams.canvas;
        if (!(commands instanceof ComposeCanvas)) {
            return;
        }
        Canvas canvas = ((ComposeCanvas) commands).canvas;
        TextPaint paint = new TextPaint(style);
        paint.setColor(Colors.toArgb(color));
        paint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset),
                Colors.toArgb(shadow.color));
        float width = paint.measureText(words, 0, words.length());
        int save = canvas.save();
        canvas.clipRect(-shadow.blurRadius, -shadow.blurRadius, width * fraction, paint.descent() - paint.ascent() + shadow.blurRadius);
        canvas.drawText(words, 0, words.length(), 0.0f, -paint.ascent(), paint);
        canvas.restoreToCount(save);
    }

    /** The lines' scale and alpha: the current line springs to its own, the others ease back. */
    public static final AnimationSpec activeScaleSpec = Layouts.spring(0.6f, 300.0f, null, 4);
    public static final AnimationSpec inactiveScaleSpec = Layouts.tween(300, 0, null, 6);
    public static final AnimationSpec activeAlphaSpec = Layouts.tween(200, 0, null, 6);
    public static final AnimationSpec inactiveAlphaSpec = Layouts.tween(400, 0, null, 6);

    /** The focused line's index. */
    public static int currentIndex(AnimatedState focusLine) {
        return ((Number) focusLine.getValue()).intValue();
    }

    /** The colour of a duet line's singer group: one for all groups (the lyrics page passes no groups). */
    public static long lineColor(Integer group, TextMeasurer measurer) {
        return 0xFF8AB4F8L << 32;
    }

    public static void drawNormalLine(NormalLyric line, boolean highlighted, Alignment4 alpha, Alignment4 scale, float blur, LyricsSettings settings,
            ColorSampler groupColor, FontFamilyKind align, java.util.List segments, boolean showPartTitle, String partTitle, LyricStyle style,
            LineAnimation animation, Composer composer, int changed) {
        drawLine(line.content, line.phonetic, highlighted, alpha, scale, groupColor, align, showPartTitle, partTitle, animation, Float.NaN, composer);
    }

    public static void drawWordsLine(WordsLyric line, FontFamily fontFamily, boolean highlighted, Alignment4 alpha, Alignment4 scale, float blur,
            LyricsSettings settings, LayoutDirection layoutDirection, java.util.List segments, ColorSampler groupColor, FontFamilyKind align,
            java.util.Map groups, TextMeasurer measurer, boolean showPartTitle, String partTitle, LyricStyle style, LineAnimation animation,
            Composer composer, int changed) {
        drawLine(line.getText(), line.phonetic, highlighted, alpha, scale, groupColor, align, showPartTitle,
                partTitle, animation, highlighted ? settings.progress : Float.NaN, composer);
    }

    /**
     * A line: its part title where the part changes, its text in the current line's colour when highlighted, else its
     * group's or the others' (changing after the line animation's delay), under its animated alpha and scale; its
     * romanization (phonetic) under it while the line animation shows it; a sung word line (fill not NaN) filled in the
     * current line's colour to that part of its width, the rest in the others'. (The stand-in draws no blur.)
     */
    private static void drawLine(String text, String phonetic, boolean highlighted, Alignment4 alpha, Alignment4 scale, ColorSampler groupColor,
            FontFamilyKind align, boolean showPartTitle, String partTitle, LineAnimation animation, float fill, Composer composer) {
        TextStyle style = ((Theme) composer.consume(AppTheme.localTheme)).typography.bodyStyle;
        TextOverride textAlign = new TextOverride(align == FontFamilyKind.Center ? 3 : align == FontFamilyKind.End ? 6 : 5);
        long target = highlighted ? animation.colors.active : groupColor != null ? groupColor.color : animation.colors.inactive;
        long color = ((ColorValue) ColorAnimations.animateColor(target, Layouts.tween(300, animation.delay, null, 4),
                "lineColor", composer, 0, 0).getValue()).value;
        // The layer's block is kept while its alpha and scale stay, so that the layer stays the same between the passes.
        boolean invalid = composer.changed(alpha) | composer.changed(scale);
        Object block = composer.rememberedValue();
        if (invalid || block == EmptyKeys.EMPTY) {
            block = (Action) scope -> {
                LayerPropertyScope properties = (LayerPropertyScope) scope;
                properties.alpha = ((Number) alpha.invoke()).floatValue();
                properties.scaleX = properties.scaleY = ((Number) scale.invoke()).floatValue();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(block);
        }
        Modifier layer = DrawModifiers.graphicsLayer(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE), (Action) block);
        Spacers.beginNode(composer, ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, align == FontFamilyKind.Center ? AttributeKeys.CENTER
                : align == FontFamilyKind.End ? AttributeKeys.EndAlignment : AttributeKeys.START, composer, 0), layer);
        composer.startReplaceableGroup(showPartTitle ? 1 : 0);
        if (showPartTitle) {
            TextComponents.text(partTitle, null, animation.colors.inactive, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null,
                    ((Theme) composer.consume(AppTheme.localTheme)).typography.bodySmall, composer, 0, 0, 130042);
        }
        composer.endReplaceableGroup(false);
        Object lineStyle = style;
        Modifier lineWidth = SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE);
        if (!Float.isNaN(fill)) {
            // The fill runs over the text's own width, which the column places by the line's alignment.
            lineWidth = NoOpModifier.INSTANCE;
            ColorSampler sung = new ColorSampler(animation.colors.active);
            ColorSampler rest = new ColorSampler(animation.colors.inactive);
            SpanAttributes span = style.spanAttributes;
            GradientBrush brush = BrushFactory.linearGradient(new IndexPair[] {new IndexPair(0.0f, sung), new IndexPair(fill, sung),
                    new IndexPair(fill, rest), new IndexPair(1.0f, rest)}, 0L, PackedFloats.pack(Float.POSITIVE_INFINITY, 0.0f));
            lineStyle = new TextProvider(new SpanAttributes(new BrushStyle(brush, Float.NaN), span.fontSize, span.fontWeight, span.fontStyle,
                    span.fontSynthesis, span.fontFamily, span.fontFeatureSettings, span.letterSpacing, span.baselineShift, span.geometricTransform,
                    span.localeList, span.background, span.decoration, span.shadow, span.platformStyle, span.drawStyle),
                    style.paragraphAttributes, style.platformAttributes);
        }
        TextComponents.text(text, lineWidth, Float.isNaN(fill) ? color : ColorSampler.Unspecified, 0L,
                null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 130040);
        composer.startReplaceableGroup(animation.showRomanized && phonetic != null && !phonetic.isEmpty() ? 1 : 0);
        if (animation.showRomanized && phonetic != null && !phonetic.isEmpty()) {
            TextComponents.text(phonetic, SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE), ColorSampler.applyAlpha(color, 0.7f), 0L, null,
                    null, 0L, textAlign, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
        }
        composer.endReplaceableGroup(false);
        composer.endGroup(true);
    }
}
