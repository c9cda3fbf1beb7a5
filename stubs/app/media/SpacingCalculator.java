// Replaces the waveform seek bar's derived-state block under the name SpacingCalculator (kind 1): the step from one bar to the next, its width plus the spacing.
package app.media;

public final class SpacingCalculator implements Task2 {
    public final float width;
    public final float spacing;
    public final byte kind;

    public SpacingCalculator(float width, float spacing, byte kind) {
        this.width = width;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DpValue(width + spacing);
    }
}
