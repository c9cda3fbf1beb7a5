// Replaces the draw scope of the blur library's effect as its strategies read it (`Frame` in ScrubController; RenderHandle
// is the same scope with its node): the effect's frame (`info`), its size (`getPosition`) and its layout direction (`getCurve`).
package app.media;

public abstract class Frame {
    public FrameInfo info;

    public abstract Curve getCurve();

    public abstract long getPosition();
}
