// Replaces the Compose animation easing holder under the name lus72: lq95 is FastOutSlowInEasing (lg41's), lqr3
// LinearOutSlowInEasing (the lyrics overlay's entering fade), lbg89 FastOutLinearInEasing (its leaving fade).
package app.media;

public final class lus72 {
    public static final lgl96 lq95 = lg41.lq95;
    public static final lgl96 lqr3 = new lgl96(0.0f, 0.0f, 0.2f, 1.0f);
    public static final lgl96 lbg89 = new lgl96(0.4f, 0.0f, 1.0f, 1.0f);

    private lus72() {
    }
}
