/*
 * Thread factory whose kind fixes the name of every thread it creates: kind 0 for native DSP band
 * work, kind 1 for background GL work, any other kind for audio track release.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

import me.telratro.spicamusic.dsp.NativeDspEngine;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // reading the field makes sure NativeDspEngine is initialized
                boolean available = NativeDspEngine.isAvailable;
                Thread thread = new Thread(runnable, "Native-DSP-Bands");
                // 5 is Thread.NORM_PRIORITY, set explicitly.
                thread.setPriority(5);
                return thread;
            case 1:
                return new Thread(runnable, "Background-GL");
            default:
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
