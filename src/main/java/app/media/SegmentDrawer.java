/*
 * Draw callback that paints up to five segments across a graphics layer, using four stop values
 * read from lr3 states. It unpacks the layer size from a long, using the high 32 bits as width and
 * the low 32 as height, and turns the padding into a gap fraction of the width. Each segment is
 * drawn only when its stops leave room for it. Segments alternate firstLength and secondLength as
 * the long passed to Icon2.drawSegment.
 */
package app.media;

import app.media.a8;
import app.media.lq48;
import app.media.lr3;
import app.media.rx;
import app.media.wf4;

public final class SegmentDrawer implements a8 {
    public final float padding;
    public final lr3 firstStop;
    public final long firstLength;
    public final lr3 secondStop;
    public final long secondLength;
    public final lr3 thirdStop;
    public final lr3 fourthStop;

    public SegmentDrawer(float padding, rx firstStop, long firstLength,
                         rx secondStop, long secondLength, rx thirdStop,
                         rx fourthStop) {
        this.padding = padding;
        this.firstStop = firstStop;
        this.firstLength = firstLength;
        this.secondStop = secondStop;
        this.secondLength = secondLength;
        this.thirdStop = thirdStop;
        this.fourthStop = fourthStop;
    }

    @Override
    public final Object invoke(Object obj) {
        lr3 attribute;
        lr3 animatedState;
        lq48 graphicsLayer = (lq48) obj;
        final float height = Float.intBitsToFloat((int) (graphicsLayer.lqr3() & 0xffffffffL));
        final float height2 = Float.intBitsToFloat((int) (graphicsLayer.lqr3() & 0xffffffffL));
        final float width = Float.intBitsToFloat((int) (graphicsLayer.lqr3() >> 32));
        // Fraction kept free at the ends of each segment
        final float pixels = (!(height2 > width) ? this.padding + graphicsLayer.lff29(height) : this.padding) / graphicsLayer.lff29(Float.intBitsToFloat((int) (graphicsLayer.lqr3() >> 32)));
        // The first segment runs from firstStop plus the gap (0 when firstStop is 0 or less) to
        // 1.0, and is drawn only while firstStop is below 1 - pixels, which is 0.88 for a gap of
        // 0.12.
        if (((Number) this.firstStop.getValue()).floatValue() < 1.0f - pixels) {
            animatedState = this.firstStop;
            Icon2.drawSegment(graphicsLayer, ((Number) animatedState.getValue()).floatValue() > 0.0f ? ((Number) animatedState.getValue()).floatValue() + pixels : 0.0f, 1.0f, this.firstLength, height, 1);
        }
        // Drawn with secondLength only when firstStop exceeds secondStop, passing firstStop's
        // value before secondStop's.
        if ((((Number) this.firstStop.getValue()).floatValue() - ((Number) this.secondStop.getValue()).floatValue()) > 0.0f) {
            animatedState = this.secondStop;
            attribute = animatedState;
            final lr3 animatedState2 = this.firstStop;
            Icon2.drawSegment(graphicsLayer, ((Number) animatedState2.getValue()).floatValue(), ((Number) attribute.getValue()).floatValue(), this.secondLength, height, 1);
        }
        // Runs from thirdStop plus the gap (0 when thirdStop is 0 or less) to secondStop minus the
        // gap (1.0 when secondStop is 1 or more), drawn while secondStop exceeds the gap.
        if (((Number) this.secondStop.getValue()).floatValue() > pixels) {
            final long firstLength = this.firstLength;
            attribute = this.thirdStop;
            animatedState = this.secondStop;
            Icon2.drawSegment(graphicsLayer, ((Number) attribute.getValue()).floatValue() > 0.0f ? ((Number) attribute.getValue()).floatValue() + pixels : 0.0f, ((Number) animatedState.getValue()).floatValue() < 1.0f ? ((Number) animatedState.getValue()).floatValue() - pixels : 1.0f, firstLength, height, 1);
        }
        // Mirrors the second segment: drawn with secondLength only when thirdStop exceeds
        // fourthStop.
        if ((((Number) this.thirdStop.getValue()).floatValue() - ((Number) this.fourthStop.getValue()).floatValue()) > 0.0f) {
            attribute = this.fourthStop;
            animatedState = this.thirdStop;
            Icon2.drawSegment(graphicsLayer, ((Number) animatedState.getValue()).floatValue(), ((Number) attribute.getValue()).floatValue(), this.secondLength, height, 1);
        }
        // The last segment runs from 0 to fourthStop minus the gap, or to 1.0 when fourthStop is 1
        // or more. With fourthStop 0.5 and a gap of 0.12 it spans 0 to 0.38, and it is skipped
        // when fourthStop does not exceed the gap.
        if (((Number) this.fourthStop.getValue()).floatValue() > pixels) {
            final long firstLength2 = this.firstLength;
            animatedState = this.fourthStop;
            Icon2.drawSegment(graphicsLayer, 0.0f, ((Number) animatedState.getValue()).floatValue() < 1.0f ? ((Number) animatedState.getValue()).floatValue() - pixels : 1.0f, firstLength2, height, 1);
        }
        return wf4.lq95;
    }
}
