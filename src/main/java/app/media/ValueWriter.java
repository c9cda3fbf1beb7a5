/*
 * Writes one collected value into the engine of the equalizer settings, with the kind picking
 * which setting it targets, and returns Unit in every branch. Each branch casts the value to the
 * type its setter needs, so a mismatched value throws a ClassCastException.
 */
package app.media;

import java.util.List;

public final class ValueWriter implements ValueCollector {
    public final byte kind;

    public final EqualizerBands target;

    public ValueWriter(EqualizerBands musiSettings, byte b) {
        this.kind = b;
        this.target = musiSettings;
    }

    @Override
    public final Object apply(Object otherValue, Continuation restoredTaskContext) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final EqualizerBands target = this.target;
        switch (kind) {
            case 0: {
                target.engine.setEnabled(((Boolean) otherValue).booleanValue());
                return unit;
            }
            case 1: {
                // Kind 1 needs the engine to be an AudioPlayer and turns the list into a float
                // array for its bands.
                final AudioPlayer audioPlayer = (AudioPlayer) target.engine;
                final List values = (List) otherValue;
                final float[] levels = ListMerger.toFloatArray(values);
                audioPlayer.bands.setValues(levels);
                return unit;
            }
            case 2: {
                target.engine.setActive(((Boolean) otherValue).booleanValue());
                return unit;
            }
            // Any kind above 2 treats the value as a Number and passes its float form as the
            // level.
            default: {
                target.engine.setLevel(((Number) otherValue).floatValue());
                return unit;
            }
        }
    }
}
