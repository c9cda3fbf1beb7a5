/*
 * Pairs an audio engine and an effect session with a fixed list of ten band levels, each set to
 * 0.0 at construction.
 */
package app.media;

import java.util.ArrayList;

public final class EqualizerBands {
    public final AudioEngine engine;
    public final EffectSession session;
    /**
     * Raw list of boxed Float values, indexes 0 through 9.
     */
    public final ArrayList bandLevels;

    public EqualizerBands(AudioEngine engine, EffectSession session) {
        this.engine = engine;
        this.session = session;
        // Ten bands, all starting at zero
        ArrayList list = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) {
            list.add(Float.valueOf(0.0F));
        }
        bandLevels = list;
    }
}
