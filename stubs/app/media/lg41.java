// Replaces the Compose animation FastOutSlowInEasing under the name lg41 (the settings rows' tweens).
package app.media;

public final class lg41 {
    public static final lgl96 lq95 = new lgl96(0.4f, 0.0f, 0.2f, 1.0f);

    private lg41() {
    }
}
