package app.media;

import java.util.LinkedHashSet;

import app.media.lq48;
import app.media.sb;
import app.media.vh1;

public final class RippleEffect2 extends ModifierNode implements DrawNode {
    public final LinkedHashSet activeRipples;
    public LaunchedJob animationJob;
    public final float baseAlpha;
    public final long color;
    public final float fadeAlpha;
    public final LinkedHashSet focusRipples;
    public final LinkedHashSet hoverRipples;
    public boolean isAnimating;
    public final vh1 owner;
    public final float pulseAlpha;
    public final SeekState progress;
    /**
     * Holds x as float bits in the high 32 bits and y in the low 32 bits, the layout that draw
     * unpacks.
     */
    public long touchOffset;

    public RippleEffect2(vh1 owner, long color) {
        owner.getClass();
        this.owner = owner;
        this.color = color;
        // The tint alphas used in draw are 0.1 for the hover and focus fill, 0.0875 for the pulse
        // at its peak, and 0.14 for the ripple's inner gradient stop.
        this.baseAlpha = 0.1f;
        this.pulseAlpha = 0.0875f;
        this.fadeAlpha = 0.14f;
        this.progress = PlayerUtils.createAnimationSpec(0.0f, 0.01f);
        this.activeRipples = new LinkedHashSet();
        this.hoverRipples = new LinkedHashSet();
        this.focusRipples = new LinkedHashSet();
        // Both packed coordinates NaN: no touch position recorded
        this.touchOffset = 9205357640488583168L;
    }

    @Override
    public final void onReset() {
        Job2 job2 = this.animationJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.activeRipples.clear();
        this.hoverRipples.clear();
        this.focusRipples.clear();
        this.isAnimating = false;
    }

    @Override
    public final void draw(ContentDrawer $this$draw) {
        lq48 layer = $this$draw;
        $this$draw.drawContent();
        // The fill is drawn once at baseAlpha whenever either set holds anything, beneath the
        // ripple.
        boolean noHoverRipples = this.hoverRipples.isEmpty();
        long color = this.color;
        if (!noHoverRipples || !this.focusRipples.isEmpty()) {
            lq48.drawRectWithColor($this$draw, ColorSampler.withAlpha(color, this.baseAlpha), 0L, 0L, 0.0f, null, null, 0, 126);
        }
        if (this.isAnimating) {
            float progressValue = sb.lml28(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
            // Nothing ripple-related is drawn at either end of the progress range, so only the
            // fill remains before and after the animation.
            if (progressValue <= 0.0f || progressValue >= 1.0f) {
                return;
            }
            long touchOffset = this.touchOffset;
            long xBits;
            int yBits;
            // Sign bits masked off; the NaN/NaN pattern means no touch position
            if ((0x7fffffff7fffffffL & touchOffset) != 9205357640488583168L) {
                // A recorded touch is taken from the high and low halves of touchOffset and
                // bounded by the matching halves of lqr3. With none recorded, the ripple starts
                // from half of each lqr3 half, so 200 by 100 gives (100, 50).
                float x = sb.lml28(Float.intBitsToFloat((int) (touchOffset >> 32)), 0.0f, Float.intBitsToFloat((int) (layer.lqr3() >> 32)));
                float y = sb.lml28(Float.intBitsToFloat((int) (this.touchOffset & 0xffffffffL)), 0.0f, Float.intBitsToFloat((int) (layer.lqr3() & 0xffffffffL)));
                xBits = Float.floatToRawIntBits(x);
                yBits = Float.floatToRawIntBits(y);
            } else {
                float x = Float.intBitsToFloat((int) (layer.lqr3() >> 32)) / 2.0f;
                float y = Float.intBitsToFloat((int) (layer.lqr3() & 0xffffffffL)) / 2.0f;
                xBits = Float.floatToRawIntBits(x);
                yBits = Float.floatToRawIntBits(y);
            }
            // Repacks the chosen point with x high and y low, the same layout as touchOffset.
            long center = yBits & 0xffffffffL | xBits << 32;
            // The pulse strength is a triangle peaking at mid-progress: 0.25 gives 1 - 2 * 0.25 =
            // 0.5, and 0.5 gives 1. It is drawn only when positive.
            float calculatedPulseAlpha = 1.0f - (2.0f * Math.abs(0.5f - progressValue));
            if (calculatedPulseAlpha > 0.0f) {
                long pulseColor = ColorSampler.withAlpha(color, this.pulseAlpha * calculatedPulseAlpha);
                lq48.drawRectWithColor($this$draw, pulseColor, 0L, 0L, 0.0f, null, null, 0, 126);
            }
            int centerXBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            int centerYBits = (int) (center & 0xffffffffL);
            // The radius must reach the farthest corner, so it is the largest of the four
            // centre-to-corner distances. For example, centre (100, 50) in a 200 by 100 area gives
            // about 111.8 for every corner.
            float maxRadius = (float) Math.hypot(centerX, Float.intBitsToFloat(centerYBits));
            float toTopRight = (float) Math.hypot(Float.intBitsToFloat((int) (layer.lqr3() >> 32)) - Float.intBitsToFloat(centerXBits),
                    Float.intBitsToFloat(centerYBits));
            float toBottomLeft = (float) Math.hypot(Float.intBitsToFloat(centerXBits),
                    Float.intBitsToFloat((int) (layer.lqr3() & 0xffffffffL)) - Float.intBitsToFloat(centerYBits));
            float toBottomRight = (float) Math.hypot(Float.intBitsToFloat((int) (layer.lqr3() >> 32)) - Float.intBitsToFloat(centerXBits),
                    Float.intBitsToFloat((int) (layer.lqr3() & 0xffffffffL)) - Float.intBitsToFloat(centerYBits));
            float[] cornerDistances = new float[3];
            cornerDistances[0] = toTopRight;
            cornerDistances[1] = toBottomLeft;
            cornerDistances[2] = toBottomRight;
            for (int i = 0; i < 3; i++) {
                maxRadius = Math.max(maxRadius, cornerDistances[i]);
            }
            float currentRadius = StringBuilders.lerp(progressValue, 0.85f, 0.25f, maxRadius);
            IndexPair[] indexPairArr = new IndexPair[3];
            // The gradient stops are the colour with alpha argument fadeAlpha * (1 - progress) at
            // 0, that value times 0.45 at 0.6, and transparent at 1. At progress 0.5 this gives
            // 0.07 and 0.0315, so the ripple fades both outward and as it grows.
            float calculatedColorAlpha = sb.lml28(1.0f - progressValue, 0.0f, 1.0f);
            Float valueOf = Float.valueOf(0.0f);
            float calculatedColorAlpha2 = this.fadeAlpha;
            long calculatedColorAlpha3 = ColorSampler.withAlpha(color, calculatedColorAlpha2 * calculatedColorAlpha);
            indexPairArr[0] = new IndexPair(valueOf, new ColorSampler(calculatedColorAlpha3));
            Float valueOf2 = Float.valueOf(0.6f);
            long calculatedColorAlpha6 = ColorSampler.withAlpha(color, calculatedColorAlpha2 * 0.45f * calculatedColorAlpha);
            indexPairArr[1] = new IndexPair(valueOf2, new ColorSampler(calculatedColorAlpha6));
            Float valueOf3 = Float.valueOf(1.0f);
            indexPairArr[2] = new IndexPair(valueOf3, new ColorSampler(ColorSampler.transparent));
            $this$draw.drawCircle(BufferPool.createGradient(indexPairArr, center, currentRadius, 8), currentRadius, center, 1.0f);
        }
    }

    @Override
    public final void onAttach() {
        // Each attach launches an AnimationLaunch coroutine of kind 3 holding this node in the
        // node's coroutine scope.
        AppUtils.launch$default(getCoroutineScope(), null, null, new AnimationLaunch((byte) 3, this, null), 3);
    }
}
