// Replaces the Compose material3 ripple() indication factory that MaterialTheme provides as the indication local; nothing draws a ripple from it yet.
package app.media;

public final class RippleIndication implements ClickIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
