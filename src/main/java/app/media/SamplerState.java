package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The visualizer's sampler switch, as LyricProgressCalculator kind 0 turns it: running is whether sampling is wanted,
 * ready whether the sampler has started.
 */
public final class SamplerState {
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean ready = new AtomicBoolean();

    public void start() {
        ready.set(true);
    }

    public void stop() {
        ready.set(false);
    }
}
