/*
 * Applies an animated value to the argument of invoke, using the byte mode fixed at construction
 * to pick one behaviour. Each call reads the current value from the Task2 source and casts the
 * argument to the type that mode needs. Modes 0 to 3, 6 to 16 and 24 write a derived value, radius
 * or scale to an AlphaTarget, and modes 4, 5 and 17 to 22 only cast and read. Mode 23 schedules
 * progress on a scope, while mode 25 and the default return the source value instead of the shared
 * wf4.lq95 unit.
 */
package app.media;

import app.media.ip1;
import app.media.jb3;
import app.media.kf2;
import app.media.lb3;
import app.media.lde65;
import app.media.lvj19;
import app.media.sb;
import app.media.wf4;

public final class AnimationAction implements Action {

    /**
     * Never changes after construction; any value outside 0 to 25, including a negative byte,
     * falls through to the default branch.
     */
    public final byte mode;
    /**
     * Read again on every invoke, so each call uses the source's current value; most modes need it
     * to be a Number.
     */
    public final Task2 valueSource;

    public AnimationAction(Task2 source, byte mode) {
        this.mode = mode;
        this.valueSource = source;
    }

    // Each mode is a separate lambda body sharing the same captured value source
    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        // Returned by every mode except 25 and the default.
        wf4 unit = wf4.lq95;
        Task2 valueSource = this.valueSource;
        switch (mode) {
            case 0:
                ((AlphaTarget) o).setValue(((Number) valueSource.getValue()).floatValue());
                return unit;
            case 1: {
                AlphaTarget target = (AlphaTarget) o;
                // Throws NullPointerException for a null target before the source is read; the
                // later modes use the same guard.
                target.getClass();
                float floatValue = ((Number) valueSource.getValue()).floatValue();
                target.setValue(floatValue);
                // The layer's radius reads its density, so this sets 4 dp times (1 - value): a
                // value of 1 makes it 0.
                target.setRadius(target.getRadius() * 4.0f * (1.0f - floatValue));
                return unit;
            }
            case 2: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float floatValue = ((Number) valueSource.getValue()).floatValue();
                target.setValue(floatValue);
                // The one result of lerpFloat over 0.8 and 1.0 goes to both axes, so the target
                // always scales evenly.
                float scale = ListVolumePanelComponentKt.lerpFloat(0.8f, 1.0f, floatValue);
                target.setScaleX(scale);
                target.setScaleY(scale);
                return unit;
            }
            case 3: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                // The raw value goes to sb.lml28 with bounds 0 and 1, and its result is written as
                // the value.
                target.setValue(sb.lml28(((Number) valueSource.getValue()).floatValue(), 0.0f, 1.0f));
                return unit;
            }
            case 4:
                // Only the cast matters here: an argument of another type throws
                // ClassCastException, and the source value is read and dropped.
                ip1 list = (ip1) o;
                valueSource.getValue();
                return unit;
            case 5:
                kf2 pointer = (kf2) o;
                valueSource.getValue();
                return unit;
            case 6: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                // The mapped value drives both outputs, so the radius shrinks as it rises: 0.25
                // gives (1 - 0.25) * 24 = 18, and 1 gives 0. Modes 7, 8, 9 and 11 differ only in
                // the constant passed to progressFraction.
                float value = PlayerUtils.progressFraction(((Number) valueSource.getValue()).floatValue(), 0.24f);
                target.setValue(value);
                target.setRadius((1.0f - value) * 24.0f);
                return unit;
            }
            case 7: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float value = PlayerUtils.progressFraction(((Number) valueSource.getValue()).floatValue(), 0.28f);
                target.setValue(value);
                target.setRadius((1.0f - value) * 24.0f);
                return unit;
            }
            case 8: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float value = PlayerUtils.progressFraction(((Number) valueSource.getValue()).floatValue(), 0.48f);
                target.setValue(value);
                target.setRadius((1.0f - value) * 24.0f);
                return unit;
            }
            case 9: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float value = PlayerUtils.progressFraction(((Number) valueSource.getValue()).floatValue(), 0.18f);
                target.setValue(value);
                target.setRadius((1.0f - value) * 24.0f);
                return unit;
            }
            case 10: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float value = PlayerUtils.progressFraction(((Number) valueSource.getValue()).floatValue(), 0.08f);
                target.setValue(value);
                // This mode uses 48 rather than 24, so a value of 0.5 gives a radius of 24. Both
                // scale axes call lerpFloat separately with the same arguments.
                target.setRadius((1.0f - value) * 48.0f);
                target.setScaleX(ListVolumePanelComponentKt.lerpFloat(0.82f, 1.0f, value));
                target.setScaleY(ListVolumePanelComponentKt.lerpFloat(0.82f, 1.0f, value));
                return unit;
            }
            case 11: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float value = PlayerUtils.progressFraction(((Number) valueSource.getValue()).floatValue(), 0.34f);
                target.setValue(value);
                target.setRadius((1.0f - value) * 24.0f);
                return unit;
            }
            case 12: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                target.setValue(((Number) valueSource.getValue()).floatValue());
                return unit;
            }
            case 13: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float floatValue = ((Number) valueSource.getValue()).floatValue();
                // Only the scale is written here; the target's value stays as it was.
                target.setScaleX(floatValue);
                target.setScaleY(floatValue);
                return unit;
            }
            case 14: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                // The source is divided by 0.3 before sb.lml28 gets it: 0.15 gives 1 - 0.5 = 0.5,
                // and 0.3 or more gives 0 or less.
                target.setValue(sb.lml28(1.0f - ((Number) valueSource.getValue()).floatValue() / 0.3f, 0.0f, 1.0f));
                return unit;
            }
            case 15: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                // Scaled down with no bounds: 1 gives 0.18 and 0.5 gives 0.09.
                target.setValue(((Number) valueSource.getValue()).floatValue() * 0.18f);
                return unit;
            }
            case 16: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                float floatValue = ((Number) valueSource.getValue()).floatValue();
                // Same form as mode 14 with a divisor of 0.5: 0.25 gives 1 - 0.5 = 0.5.
                target.setValue(sb.lml28(1.0f - floatValue / 0.5f, 0.0f, 1.0f));
                // Lower 32 bits of the packed value hold the second float component
                target.setRadius(Float.intBitsToFloat((int) (target.getBits() & 0xFFFFFFFFL)) * floatValue);
                return unit;
            }
            case 17:
                ((Boolean) o).booleanValue();
                valueSource.getValue();
                return unit;
            case 18:
                ip1 list2 = (ip1) o;
                valueSource.getValue();
                return unit;
            case 19:
                ((Boolean) o).booleanValue();
                valueSource.getValue();
                return unit;
            case 20:
                ((Boolean) o).booleanValue();
                valueSource.getValue();
                return unit;
            case 21:
                ((Receiver) o).getClass();
                valueSource.getValue();
                return unit;
            case 22:
                ((Boolean) o).booleanValue();
                valueSource.getValue();
                return unit;
            case 23: {
                ExecutionScope scope = (ExecutionScope) o;
                Object raw = valueSource.getValue();
                // NaN maps to null so that start falls back to 0: NaN gives 0.0, while 0.4 stays
                // 0.4. A source value that is a Number but not a Float throws ClassCastException
                // on this line.
                Float boxed = (Float) (Float.isNaN(((Number) raw).floatValue()) ? null : raw);
                float start = boxed != null ? boxed.floatValue() : 0.0f;
                // The range is always 0 to 1, and start is not clamped to it here.
                FloatRange range = new FloatRange(0.0f, 1.0f);
                ProgressRangeInfo progress = new ProgressRangeInfo(start, range);
                BaseDescriptor[] descriptors = DescriptorTable.entries;
                lb3 dispatcher = jb3.lbg89;
                BaseDescriptor descriptor = DescriptorTable.entries[1];
                dispatcher.getClass();
                // Hands the progress to the scope with dispatcher jb3.lbg89; the result is the
                // unit, not the scheduled work.
                scope.schedule(dispatcher, progress);
                return unit;
            }
            case 24: {
                AlphaTarget target = (AlphaTarget) o;
                target.getClass();
                target.setValue(((Number) valueSource.getValue()).floatValue());
                return unit;
            }
            case 25:
                // Rejects a null argument, then returns the raw source value instead of the unit.
                o.getClass();
                return valueSource.getValue();
            default:
                lde65 density = (lde65) o;
                // The source value must be an ip1, or the cast throws ClassCastException.
                return (ip1) valueSource.getValue();
        }
    }
}
