// Replaces kotlinx.coroutines' Channel.Factory under the name lym31: lqr3 is the factory object (SettingsScreenKt.createChannel touches it before reading the default capacity, lvd28).
package app.media;

public final class lym31 {
    public static final lym31 lqr3 = new lym31();

    private lym31() {
    }
}
