package app.media;

/**
 * A glow drawn over its content that comes up along three springs (LyricTask kind 14 moves each of them to 1 in a
 * GlowTask of its own, kinds 0, 1 and 2).
 */
public interface GlowEffect {
    SeekState spring(int kind);
}
