// Replaces the player's glowing-particles progress bar under the name GlowProgress: a plain stand-in, the slider of DrawKit.seekBar (the particles and glow are not drawn).
package app.media;

public final class GlowProgress {
    private GlowProgress() {
    }

    public static void draw(float progress, Callback1 onSeek, Object modifier, Callback0 onSeekFinished, boolean vertical,
            boolean glowActive, long glowColor, long trackColor, ComposeScope composer, int changed, int defaults) {
        DrawKit.seekBar(modifier, progress, onSeek, onSeekFinished, composer);
    }
}
