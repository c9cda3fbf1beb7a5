/*
 * Runs one of several small actions, picked by the mode byte fixed at construction, each reading
 * the current value of one shared AnimatedState at call time. Modes 0, 1, 2 and 5 treat the
 * argument as an lq48 drawing receiver and fill it with a color gradient or a solid color taken
 * from the state. Mode 16 maps an Integer index to a song's mediaStoreId from a List held in the
 * state. Every other mode configures an AlphaTarget from a number in the state, and all branches
 * except 16 return the shared wf4.INSTANCE.
 */
package app.media;

import java.util.List;

import app.media.lq48;
import app.media.wf4;
import app.media.xe4;

import me.telratro.spicamusic.common.entity.Song;

public final class AnimatedValueFunction implements Action {
    /**
     * Read through getValue() on every use rather than cached, so each call sees the state's
     * latest value; its type must suit the mode (ColorSampler for the drawing modes, Number for
     * the AlphaTarget modes, List of Song for mode 16), or the cast throws ClassCastException.
     */
    public final AnimatedState valueProvider;
    /**
     * Modes 0 to 25 have their own branches; any other byte value, including negative ones, falls
     * through to the default branch, which sets decay.
     */
    public final byte mode;

    public AnimatedValueFunction(AnimatedState animatedState, byte b) {
        this.mode = b;
        this.valueProvider = animatedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                lq48 $this$drawBloomLayer = (lq48) obj;
                // Seven stops fade the state's color from alpha 0.92 at offset 0 through 0.65,
                // 0.45, 0.35, 0.25 and 0.15 to fully transparent at offset 1; the color is read
                // again for each stop.
                ColorStop[] colorStopArr = new ColorStop[7];
                colorStopArr[0] = new ColorStop(Float.valueOf(0.0f), new ColorSampler(ColorSampler.withAlpha(((ColorSampler) valueProvider.getValue()).value, 0.92f)));
                colorStopArr[1] = new ColorStop(Float.valueOf(0.3f), new ColorSampler(ColorSampler.withAlpha(((ColorSampler) valueProvider.getValue()).value, 0.65f)));
                colorStopArr[2] = new ColorStop(Float.valueOf(0.4f), new ColorSampler(ColorSampler.withAlpha(((ColorSampler) valueProvider.getValue()).value, 0.45f)));
                colorStopArr[3] = new ColorStop(Float.valueOf(0.6f), new ColorSampler(ColorSampler.withAlpha(((ColorSampler) valueProvider.getValue()).value, 0.35f)));
                colorStopArr[4] = new ColorStop(Float.valueOf(0.8f), new ColorSampler(ColorSampler.withAlpha(((ColorSampler) valueProvider.getValue()).value, 0.25f)));
                colorStopArr[5] = new ColorStop(Float.valueOf(0.85f), new ColorSampler(ColorSampler.withAlpha(((ColorSampler) valueProvider.getValue()).value, 0.15f)));
                colorStopArr[6] = new ColorStop(Float.valueOf(1.0f), new ColorSampler(ColorSampler.Transparent));
                // The gradient is the only argument that changes here; the remaining arguments
                // match those of every other draw call in this class.
                lq48.drawRectWithBrush($this$drawBloomLayer, BufferPool.buildGradient(colorStopArr), 0L, 0L, 0.0f, null, null, 0, 126);
                return wf4.INSTANCE;
            case 1:
                lq48 $this$drawAmbientGlow = (lq48) obj;
                // Read once and reused for three stops with alpha 0.55, 0.24 and 0 at offsets 0,
                // 0.5 and 1.
                long color = ((ColorSampler) valueProvider.getValue()).value;
                lq48.drawRectWithBrush($this$drawAmbientGlow, BufferPool.buildGradient(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new ColorSampler(ColorSampler.withAlpha(color, 0.55f))), new ColorStop(Float.valueOf(0.5f), new ColorSampler(ColorSampler.withAlpha(color, 0.24f))), new ColorStop(Float.valueOf(1.0f), new ColorSampler(ColorSampler.withAlpha(color, 0.0f)))}), 0L, 0L, 0.0f, null, null, 0, 126);
                return wf4.INSTANCE;
            case 2:
                lq48 $this$drawBackgroundFill = (lq48) obj;
                // Fills with the state's color exactly as stored, with no alpha change.
                lq48.drawRectWithColor($this$drawBackgroundFill, ((ColorSampler) valueProvider.getValue()).value, 0L, 0L, 0.0f, null, null, 0, 126);
                return wf4.INSTANCE;
            case 3:
                // Modes 3 and 4 do the same thing: they aim the target at the state's number and
                // use a fixed decay of 0.99.
                AlphaTarget $this$spring = (AlphaTarget) obj;
                $this$spring.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring.setDecay(0.99f);
                return wf4.INSTANCE;
            case 4:
                AlphaTarget $this$spring2 = (AlphaTarget) obj;
                $this$spring2.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring2.setDecay(0.99f);
                return wf4.INSTANCE;
            case 5:
                lq48 $this$drawBackgroundFill2 = (lq48) obj;
                long j = ((ColorSampler) valueProvider.getValue()).value;
                // A color equal to ColorSampler.Unspecified draws nothing, and both paths return
                // the same result.
                if (!xe4.isEqual(j, ColorSampler.Unspecified)) {
                    lq48.drawRectWithColor($this$drawBackgroundFill2, j, 0L, 0L, 0.0f, null, null, 0, 126);
                    return wf4.INSTANCE;
                }
                return wf4.INSTANCE;
            case 6:
                AlphaTarget $this$spring3 = (AlphaTarget) obj;
                // Modes 6, 8, 11, 20 and 25 write the same number to both the current value and
                // the target value.
                $this$spring3.setValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring3.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 7:
                AlphaTarget $this$spring4 = (AlphaTarget) obj;
                // Modes 7, 9, 15, 21 and the default branch copy the state's number directly into
                // decay.
                $this$spring4.setDecay(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 8:
                AlphaTarget $this$spring5 = (AlphaTarget) obj;
                $this$spring5.setValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring5.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 9:
                AlphaTarget $this$spring6 = (AlphaTarget) obj;
                $this$spring6.setDecay(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 10:
                AlphaTarget $this$spring7 = (AlphaTarget) obj;
                float value = ((Number) valueProvider.getValue()).floatValue();
                // Modes 10, 17, 22 and 23 set velocity to current value × 5 × state and
                // acceleration to state × 6; for example, value 0.2 and state 0.5 give velocity
                // 0.5 and acceleration 3.0.
                $this$spring7.setVelocity($this$spring7.getValue() * 5.0f * value);
                $this$spring7.setAcceleration(((Number) valueProvider.getValue()).floatValue() * 6.0f);
                return wf4.INSTANCE;
            case 11:
                AlphaTarget $this$spring8 = (AlphaTarget) obj;
                $this$spring8.setValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring8.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 12:
                AlphaTarget $this$spring9 = (AlphaTarget) obj;
                // Modes 12 and 13 pass the state object itself through StateSources.fromState
                // instead of a snapshot of its number.
                $this$spring9.setSource(StateSources.fromState(valueProvider));
                return wf4.INSTANCE;
            case 13:
                AlphaTarget $this$spring10 = (AlphaTarget) obj;
                $this$spring10.setSource(StateSources.fromState(valueProvider));
                return wf4.INSTANCE;
            case 14:
                AlphaTarget $this$spring11 = (AlphaTarget) obj;
                // The end point is value × 10 divided by the width (the high 32 bits of getSize()
                // read as a float), plus 1; for example, value 20 and width 400 give 1.5, and the
                // state's number is the fraction passed to lerpFloat. A zero width makes the float
                // division give Infinity, or NaN when value is also 0.
                float summonScale = ListVolumePanelComponentKt.lerpFloat(1.0f, (($this$spring11.getValue() * 10.0f) / Float.intBitsToFloat((int) ($this$spring11.getSize() >> 32))) + 1.0f, ((Number) valueProvider.getValue()).floatValue());
                $this$spring11.setValue(summonScale);
                $this$spring11.setTargetValue(summonScale);
                return wf4.INSTANCE;
            case 15:
                AlphaTarget $this$spring12 = (AlphaTarget) obj;
                $this$spring12.setDecay(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 16:
                // Mode 16 unboxes the argument as an index; an index outside the list makes
                // List.get throw.
                int index = (Integer) obj;
                Song song = (Song) ((List) valueProvider.getValue()).get(index);
                return song.mediaStoreId;
            case 17:
                AlphaTarget $this$spring13 = (AlphaTarget) obj;
                float value2 = ((Number) valueProvider.getValue()).floatValue();
                $this$spring13.setVelocity($this$spring13.getValue() * 5.0f * value2);
                $this$spring13.setAcceleration(((Number) valueProvider.getValue()).floatValue() * 6.0f);
                return wf4.INSTANCE;
            case 18:
                AlphaTarget $this$spring14 = (AlphaTarget) obj;
                // Size and enabled are set before value and target, so all four updates reach the
                // target within this one call.
                $this$spring14.setSize(StageDimens.size12);
                $this$spring14.setEnabled(true);
                $this$spring14.setValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring14.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 19:
                AlphaTarget $this$spring15 = (AlphaTarget) obj;
                float factor = 0.0f;
                // This is the only branch that checks for a null state: with none, the factor
                // stays 0, so both velocity and acceleration become 0.
                if (valueProvider != null) {
                    factor = ((Number) valueProvider.getValue()).floatValue();
                }
                $this$spring15.setVelocity($this$spring15.getValue() * 5.0f * factor);
                $this$spring15.setAcceleration(factor * 6.0f);
                return wf4.INSTANCE;
            case 20:
                AlphaTarget $this$spring16 = (AlphaTarget) obj;
                $this$spring16.setValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring16.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 21:
                AlphaTarget $this$spring17 = (AlphaTarget) obj;
                $this$spring17.setDecay(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 22:
                AlphaTarget $this$spring18 = (AlphaTarget) obj;
                float value4 = ((Number) valueProvider.getValue()).floatValue();
                $this$spring18.setVelocity($this$spring18.getValue() * 5.0f * value4);
                $this$spring18.setAcceleration(((Number) valueProvider.getValue()).floatValue() * 6.0f);
                return wf4.INSTANCE;
            case 23:
                AlphaTarget $this$spring19 = (AlphaTarget) obj;
                float value5 = ((Number) valueProvider.getValue()).floatValue();
                $this$spring19.setVelocity($this$spring19.getValue() * 5.0f * value5);
                $this$spring19.setAcceleration(((Number) valueProvider.getValue()).floatValue() * 6.0f);
                return wf4.INSTANCE;
            case 24:
                AlphaTarget $this$spring20 = (AlphaTarget) obj;
                // Unlike modes 10 and 19, this branch sets acceleration to the raw number, without
                // the factor of 6.
                $this$spring20.setAcceleration(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            case 25:
                AlphaTarget $this$spring21 = (AlphaTarget) obj;
                $this$spring21.setValue(((Number) valueProvider.getValue()).floatValue());
                $this$spring21.setTargetValue(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
            default:
                AlphaTarget $this$spring22 = (AlphaTarget) obj;
                $this$spring22.setDecay(((Number) valueProvider.getValue()).floatValue());
                return wf4.INSTANCE;
        }
    }
}
