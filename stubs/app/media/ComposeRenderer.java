// Replaces the Compose material3 Text composable (and its item helpers' text; menuItem is the Icon composable, drawn by Surface2; iconItem the Icon of a painter), laying text out and drawing it with android.text.StaticLayout.
package app.media;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Text: a leaf layout node whose modifier ends in a text node. The node lays the string out with
 * StaticLayout in the width the constraints allow, takes the layout's size and draws it. A colour
 * left unspecified (0 or 16) is the content colour (LocalContentColor: black outside any provider), a
 * font size left unspecified (0) is 14 sp, and with no maximum line count given (0) the text wraps
 * without limit. A colour, size, weight or letter spacing left unspecified is
 * taken from the TextStyle given, if any, and a style's gradient brush draws the text in place of
 * a colour. A TextAlign (TextOverride) sets the lines against the node's far edge or in its middle. The ranges
 * of an annotated text (LayoutNode2) draw in their style's colour and weight.
 */
public final class ComposeRenderer {
    /** A leaf takes the smallest size its constraints allow; its modifier nodes give it its size. */
    public static final LayoutMeasurePolicy LEAF = Kind.DEFAULT;

    private ComposeRenderer() {
    }

    public static void showDialog(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, overflow, softWrap, maxLines, style, (ComposeScope) composer);
    }

    public static void showDialog(String text, Object modifier, Object color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        long packed = color instanceof ColorSampler ? ((ColorSampler) color).value : color instanceof Long ? (Long) color : 0L;
        emit(text, modifier, packed, fontSize, fontWeight, letterSpacing, textAlign, overflow, softWrap, maxLines, style, (ComposeScope) composer);
    }

    public static void renderText(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, overflow, softWrap, maxLines, style, (ComposeScope) composer);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, overflow, softWrap, maxLines, style, (ComposeScope) composer);
    }

    /** The material3 Icon under this name (Surface2 draws it). */
    public static void menuItem(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Surface2.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The material3 Icon of a painter (painterResource's bitmap), drawn as the foundation Image draws it; the tint is not applied. */
    public static void iconItem(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        BlushImageKt.Image(painter, contentDescription, modifier, null, null, 1.0f, null, composer, changed, 0);
    }

    static void emit(CharSequence text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, int overflow, boolean softWrap, int maxLines, Object style, ComposeScope composer) {
        BrushStyle brush = null;
        if (style instanceof TextProvider) {
            SpanAttributes span = ((TextProvider) style).spanAttributes;
            // A colour given here takes the place of the style's brush, as in Text.
            brush = TextStyle.isColorSet(color) || span.foreground.brush == null ? null : span.foreground;
            color = TextStyle.isColorSet(color) ? color : span.foreground.color;
            fontSize = fontSize != 0L ? fontSize : span.fontSize;
            fontWeight = fontWeight != null ? fontWeight : span.fontWeight;
            letterSpacing = letterSpacing != 0L ? letterSpacing : span.letterSpacing;
        }
        long resolvedColor = color == 0L || color == ColorSampler.Unspecified ? ((ColorValue) composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value : color;
        float sizeSp = fontSize == 0L ? 14.0f : TextUnit.getValue(fontSize);
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean wrap = softWrap || maxLines <= 0;
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        // The font scale is LocalDensity's where the text is composed (the lyrics page provides a scaled one), as Text reads it.
        float fontScale = ((Density) composer.consume(CompositionLocals.LocalDensity)).getFontScale();
        // A spacing in sp is taken in ems of the font size, as the paint takes it.
        Spacers.beginNode(composer, LEAF, base.then(new TextSpec(text, resolvedColor, sizeSp, fontScale, lines, wrap, overflow == 2,
                alignmentOf(textAlign), brush, fontWeight instanceof c6 ? ((c6) fontWeight).weight : 400,
                TextUnit.getValue(letterSpacing) / (TextUnit.getType(letterSpacing) == 1L << 32 ? sizeSp : 1.0f))));
        composer.end(true);
    }

    /** TextAlign (TextOverride): right and end set the text against the far edge, center in the middle. */
    static Layout.Alignment alignmentOf(Object textAlign) {
        int value = textAlign instanceof TextOverride ? ((TextOverride) textAlign).value : 0;
        switch (value) {
            case 2:
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** The text element: the string and how it is set. */
    static final class TextSpec implements Provider {
        final String text;
        /** An annotated text's ranges (MediaGroup), or null. */
        final List spans;
        final long color;
        final float sizeSp;
        final float fontScale;
        final int maxLines;
        final boolean softWrap;
        final boolean ellipsis;
        final Layout.Alignment alignment;
        /** A gradient the text is drawn with in place of its colour, or null. */
        final BrushStyle brush;
        /** The font weight (400 normal) and the letter spacing in ems. */
        final int weight;
        final float letterSpacing;

        TextSpec(CharSequence text, long color, float sizeSp, float fontScale, int maxLines, boolean softWrap, boolean ellipsis,
                Layout.Alignment alignment, BrushStyle brush, int weight, float letterSpacing) {
            this.text = text == null ? "" : text.toString();
            this.spans = text instanceof LayoutNode2 ? ((LayoutNode2) text).spans : null;
            this.color = color;
            this.sizeSp = sizeSp;
            this.fontScale = fontScale;
            this.maxLines = maxLines;
            this.softWrap = softWrap;
            this.ellipsis = ellipsis;
            this.alignment = alignment;
            this.brush = brush;
            this.weight = weight;
            this.letterSpacing = letterSpacing;
        }

        @Override
        public ModifierNode newState() {
            TextLayoutNode node = new TextLayoutNode();
            attach(node);
            return node;
        }

        @Override
        public void attach(ModifierNode node) {
            ((TextLayoutNode) node).spec = this;
            ((TextLayoutNode) node).layout = null;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextSpec)) {
                return false;
            }
            TextSpec o = (TextSpec) other;
            return text.equals(o.text) && color == o.color && sizeSp == o.sizeSp && fontScale == o.fontScale && maxLines == o.maxLines
                    && softWrap == o.softWrap && ellipsis == o.ellipsis && alignment == o.alignment && brush == o.brush
                    && weight == o.weight && letterSpacing == o.letterSpacing && Objects.equals(spans, o.spans);
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Long.hashCode(color);
        }

        /** The text as drawn: each range of a SpanSpec (the search's keyword highlight) in its colour and weight. */
        CharSequence styled() {
            if (spans == null) {
                return text;
            }
            SpannableString styled = new SpannableString(text);
            for (Object item : spans) {
                MediaGroup range = (MediaGroup) item;
                SpanSpec style = range.value instanceof SpanSpec ? (SpanSpec) range.value : null;
                if (style != null && TextStyle.isColorSet(style.color)) {
                    styled.setSpan(new ForegroundColorSpan(Colors.toArgb(style.color)), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (style != null && style.fontWeight instanceof c6) {
                    styled.setSpan(new TypefaceSpan(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, ((c6) style.fontWeight).weight, false)),
                            range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return styled;
        }
    }

    /** Lays the text out for the constraints and draws it. */
    static final class TextLayoutNode extends ModifierNode implements Drawable2, DrawNode, SheetCallback {
        TextSpec spec;
        StaticLayout layout;

        TextLayoutNode() {
            kindSet = 8;
        }

        /** The text's semantics: the text it shows. */
        @Override
        public void attach(ExecutionScope scope) {
            scope.set(ScopeProperties.TEXT, java.util.Collections.singletonList(spec.text));
        }

        StaticLayout layoutFor(Density density, int maxWidth) {
            return layoutFor(density, maxWidth, false);
        }

        /** The width that a StaticLayout's line of this measured width needs: its line breaker counts one letter spacing more. */
        static int lineWidth(TextPaint paint, float measured) {
            return (int) Math.ceil(measured + Math.abs(paint.getLetterSpacing()) * paint.getTextSize());
        }

        /** exact: the layout takes maxWidth itself, not the text's own width within it. */
        StaticLayout layoutFor(Density density, int maxWidth, boolean exact) {
            TextPaint paint = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(density.dpToPx(spec.sizeSp * spec.fontScale));
            paint.setColor(Colors.toArgb(spec.color));
            paint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, spec.weight, false));
            paint.setLetterSpacing(spec.letterSpacing);
            int width = maxWidth;
            CharSequence styled = spec.styled();
            if (!exact && (width == ConstraintValues.INFINITY || !spec.softWrap)) {
                width = lineWidth(paint, Layout.getDesiredWidth(styled, paint));
                if (maxWidth != ConstraintValues.INFINITY && spec.softWrap) {
                    width = Math.min(width, maxWidth);
                }
            }
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(styled, 0, styled.length(), paint, Math.max(0, width))
                    .setMaxLines(spec.maxLines).setAlignment(spec.alignment);
            if (spec.ellipsis) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            return builder.build();
        }

        @Override
        public MeasureResult measure(LayoutMeasurer scope, IntrinsicMeasurable measurable, long constraints) {
            layout = layoutFor(scope, ConstraintValues.maxWidth(constraints));
            int textWidth = 0;
            for (int i = 0; i < layout.getLineCount(); i++) {
                textWidth = Math.max(textWidth, lineWidth(layout.getPaint(), layout.getLineWidth(i)));
            }
            int width = ConstraintValues.constrainWidth(constraints, textWidth);
            if ((spec.alignment != Layout.Alignment.ALIGN_NORMAL || spec.brush != null) && layout.getWidth() != width) {
                // An aligned text is set in the node's own width, so that centre and end fall inside it; so is one drawn with a
                // brush, which spans the text's width, as Text's paragraph takes it.
                layout = layoutFor(scope, width, true);
            }
            int height = ConstraintValues.constrainHeight(constraints, layout.getHeight());
            final Placeable placeable = measurable.measure(ConstraintValues.pack(width, width, height, height));
            return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).placeAt(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
            return maxIntrinsicWidth(scope, measurable, height);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
            StaticLayout unbounded = layoutFor(scope, ConstraintValues.INFINITY);
            return lineWidth(unbounded.getPaint(), unbounded.getLineWidth(0));
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
            return layoutFor(scope, width).getHeight();
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
            return layoutFor(scope, width).getHeight();
        }

        @Override
        public void handle(DrawContext scope) {
            DrawCommands commands = scope.getDrawContext().getCanvas();
            if (layout != null && commands instanceof ComposeCanvas) {
                Canvas canvas = ((ComposeCanvas) commands).canvas;
                int save = canvas.save();
                if (spec.brush != null) {
                    TextPaint paint = layout.getPaint();
                    paint.setShader(spec.brush.brush.createShader(MiscUtils.packSize(layout.getWidth(), layout.getHeight())));
                    if (!Float.isNaN(spec.brush.alpha())) {
                        paint.setAlpha(Math.round(spec.brush.alpha() * 255.0f));
                    }
                }
                layout.draw(canvas);
                canvas.restoreToCount(save);
            }
            scope.drawContent();
        }
    }

    /** material3's Text of an AnnotatedString (the search results' highlighted titles): drawn as the plain Text draws a string, with its ranges' styles. */
    public static void textWithStyle(LayoutNode2 text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int defaults) {
        emit(text, modifier, color, fontSize, fontWeight, letterSpacing, null, overflow, softWrap, maxLines, style, (ComposeScope) composer);
    }

    /** The same Text of an AnnotatedString under the name the playlist search's rows call it by. */
    public static void showAnnotated(LayoutNode2 text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int defaults) {
        textWithStyle(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, defaults);
    }

    /** The same Text of an AnnotatedString under the name its restart lambda (ComposeLambdaInvoker) calls it by. */
    public static void render(LayoutNode2 text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int defaults) {
        textWithStyle(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, defaults);
    }

    /** The composable that PlayerCompositionAdapter's lambda calls: the first commit holds no body for it. */
    public static void render(String value, boolean enabled, LabelSpec label, ModifierRoot modifier, TriFunction content, Action onClick,
            UiComposer composer, int changed) {
        throw new IllegalStateException("the composable PlayerCompositionAdapter calls has no body in the first commit");
    }
}
