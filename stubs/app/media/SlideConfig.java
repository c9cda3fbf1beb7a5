// Replaces compose animation's TransitionData under the name SlideConfig: the fade, slide, size change and scale that an enter or exit transition holds.
package app.media;

public final class SlideConfig {
    public final Object fade;
    public final Slide slide;
    public final Object changeSize;
    /** The scale (with its transform origin), or null for none. */
    public final Position position;
    public final Object effects;

    /** The int is the default-argument mask of the decompiled constructor. */
    public SlideConfig(Object fade, Slide slide, Object changeSize, Position position, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.position = position;
        this.effects = effects;
    }
}
