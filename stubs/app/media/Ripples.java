// Replaces the Compose material rememberRipple(color) under the name Ripples: a bounded ripple indication of the colour, remembered while the colour stays (see RippleIndication).
package app.media;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication rememberRipple(long color, ComposeScope composer, int changed) {
        boolean colorChanged = composer.changed(color);
        Object remembered = composer.rememberedValue();
        if (colorChanged || remembered == SlotDefaults.EMPTY) {
            remembered = new RippleIndication(true, 0.0f, color);
            composer.updateRememberedValue(remembered);
        }
        return (RippleIndication) remembered;
    }
}
