package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The visualizer's sampler switch, as LyricProgressCalculator kind 0 turns it: running is whether sampling is wanted,
 * ready whether the sampler has started.
 */
public final class SamplerState {
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean ready = new AtomicBoolean();

    /** Starts and stops sampling: the first commit holds no sampler for them to run, and nothing makes kind 0. */
    public void start() {
    }

    public void stop() {
    }
}
