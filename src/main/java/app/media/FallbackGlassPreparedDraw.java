/*
 * Holds everything prepared for one fallback glass draw: a size, the resolved style, a shape path,
 * alpha and brush pairs for the highlight, edge, direct edge, edge shadow and interaction layers,
 * and the edge stroke and interaction state. equals, hashCode and toString each cover all sixteen
 * fields in declaration order, so two instances are equal only when every field matches. style and
 * interaction are dereferenced directly, while the path, stroke and brushes are null-checked when
 * hashing.
 */
package app.media;

import app.media.bi2;
import app.media.hi3;
import app.media.lj55;
import app.media.ly68;
import app.media.mt3;
import app.media.y10;

public final class FallbackGlassPreparedDraw {

    /**
     * Packed long value that is compared with hi3.lqr3 and printed with hi3.lsx59 rather than
     * handled as a plain number.
     */
    public final long size;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly; the same holds
     * for interaction.
     */
    public final ResolvedGlassStyle style;
    /**
     * May be null; hashCode counts a null path, stroke or brush as 0.
     */
    public final lj55 shapePath;
    public final float highlightAlpha;
    public final float highlightRadius;
    public final ly68 highlightBrush;
    public final float edgeAlpha;
    public final ly68 edgeBrush;
    public final float edgeDirectAlpha;
    public final ly68 edgeDirectBrush;
    public final mt3 edgeStroke;
    public final float edgeShadowAlpha;
    public final ly68 edgeShadowBrush;
    public final GlassInteraction interaction;
    public final float interactionAlpha;
    public final ly68 interactionBrush;

    public FallbackGlassPreparedDraw(long size, ResolvedGlassStyle style, lj55 shapePath,
            float highlightAlpha, float highlightRadius, ly68 highlightBrush, float edgeAlpha, ly68 edgeBrush,
            float edgeDirectAlpha, ly68 edgeDirectBrush, mt3 edgeStroke, float edgeShadowAlpha,
            ly68 edgeShadowBrush, GlassInteraction interaction, float interactionAlpha, ly68 interactionBrush) {
        this.size = size;
        this.style = style;
        this.shapePath = shapePath;
        this.highlightAlpha = highlightAlpha;
        this.highlightRadius = highlightRadius;
        this.highlightBrush = highlightBrush;
        this.edgeAlpha = edgeAlpha;
        this.edgeBrush = edgeBrush;
        this.edgeDirectAlpha = edgeDirectAlpha;
        this.edgeDirectBrush = edgeDirectBrush;
        this.edgeStroke = edgeStroke;
        this.edgeShadowAlpha = edgeShadowAlpha;
        this.edgeShadowBrush = edgeShadowBrush;
        this.interaction = interaction;
        this.interactionAlpha = interactionAlpha;
        this.interactionBrush = interactionBrush;
    }

    /**
     * Floats use Float.compare, so NaN matches NaN but 0.0f and -0.0f do not match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FallbackGlassPreparedDraw)) {
            return false;
        }
        FallbackGlassPreparedDraw other = (FallbackGlassPreparedDraw) obj;
        return hi3.lqr3(size, other.size)
                && style.equals(other.style)
                && y10.lyd94(shapePath, other.shapePath)
                && Float.compare(highlightAlpha, other.highlightAlpha) == 0
                && Float.compare(highlightRadius, other.highlightRadius) == 0
                && y10.lyd94(highlightBrush, other.highlightBrush)
                && Float.compare(edgeAlpha, other.edgeAlpha) == 0
                && y10.lyd94(edgeBrush, other.edgeBrush)
                && Float.compare(edgeDirectAlpha, other.edgeDirectAlpha) == 0
                && y10.lyd94(edgeDirectBrush, other.edgeDirectBrush)
                && y10.lyd94(edgeStroke, other.edgeStroke)
                && Float.compare(edgeShadowAlpha, other.edgeShadowAlpha) == 0
                && y10.lyd94(edgeShadowBrush, other.edgeShadowBrush)
                && interaction.equals(other.interaction)
                && Float.compare(interactionAlpha, other.interactionAlpha) == 0
                && y10.lyd94(interactionBrush, other.interactionBrush);
    }

    /**
     * Folds fields in declaration order with a multiplier of 31. For example, size 5 gives
     * Long.hashCode 5, and 5 times 31 is 155 before style is added. Each float goes through
     * bi2.lo25 with the running total and 31, and its result becomes the next running total.
     */
    @Override
    public final int hashCode() {
        int hashCodeUp = Long.hashCode(size) * 31;
        int hashCodeUp2 = (hashCodeUp + style.hashCode()) * 31;
        lj55 path = shapePath;
        int mixed = bi2.lo25(highlightAlpha, (hashCodeUp2 + (path == null ? 0 : path.hashCode())) * 31, 31);
        int mixed2 = bi2.lo25(highlightRadius, mixed, 31);
        ly68 brush = highlightBrush;
        int hashCode = (mixed2 + (brush == null ? 0 : brush.hashCode())) * 31;
        int mixed3 = bi2.lo25(edgeAlpha, hashCode, 31);
        ly68 brush2 = edgeBrush;
        int hashCode2 = (mixed3 + (brush2 == null ? 0 : brush2.hashCode())) * 31;
        int mixed4 = bi2.lo25(edgeDirectAlpha, hashCode2, 31);
        ly68 brush3 = edgeDirectBrush;
        int hashCode3 = (mixed4 + (brush3 == null ? 0 : brush3.hashCode())) * 31;
        mt3 stroke = edgeStroke;
        int hashCodeUp3 = (hashCode3 + (stroke == null ? 0 : stroke.hashCode())) * 31;
        int mixed5 = bi2.lo25(edgeShadowAlpha, hashCodeUp3, 31);
        ly68 brush4 = edgeShadowBrush;
        int hashCodeUp4 = (mixed5 + (brush4 == null ? 0 : brush4.hashCode())) * 31;
        // No multiply follows interaction here; the times 31 is applied inside the argument of the
        // next lo25 call instead.
        int hashCodeUp5 = hashCodeUp4 + interaction.hashCode();
        int mixed6 = bi2.lo25(interactionAlpha, hashCodeUp5 * 31, 31);
        ly68 brush5 = interactionBrush;
        // The last brush is added without a trailing times 31.
        return mixed6 + (brush5 != null ? brush5.hashCode() : 0);
    }

    /**
     * Size is formatted through hi3.lsx59, and null references print as null via string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "FallbackGlassPreparedDraw(size=" + hi3.lsx59(size) + ", style=" + style + ", shapePath=" + shapePath + ", highlightAlpha=" + highlightAlpha + ", highlightRadius=" + highlightRadius + ", highlightBrush=" + highlightBrush + ", edgeAlpha=" + edgeAlpha + ", edgeBrush=" + edgeBrush + ", edgeDirectAlpha=" + edgeDirectAlpha + ", edgeDirectBrush=" + edgeDirectBrush + ", edgeStroke=" + edgeStroke + ", edgeShadowAlpha=" + edgeShadowAlpha + ", edgeShadowBrush=" + edgeShadowBrush + ", interaction=" + interaction + ", interactionAlpha=" + interactionAlpha + ", interactionBrush=" + interactionBrush + ")";
    }
}
