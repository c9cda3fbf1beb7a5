// Replaces the Compose material RippleIndication that rememberRipple(color) makes, under the name RippleSpec: a bounded ripple of one colour; nothing draws ripples (see IndicationKit).
package app.media;

public final class RippleSpec implements ClickIndication {
    public final long color;

    public RippleSpec(long color) {
        this.color = color;
    }
}
