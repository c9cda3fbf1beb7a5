// Replaces the Compose UI layout element that SettingsScreenKt.withLayoutElement chains (a handler and a callback; no caller makes one, so its node keeps them and changes nothing) under the name vl1.
package app.media;

import java.util.Objects;

public final class vl1 extends Provider.Inert {
    public final rl1 handler;
    public final ul1 callback;

    public vl1(rl1 handler, ul1 callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vl1 && Objects.equals((((vl1) other).handler), handler) && Objects.equals((((vl1) other).callback), callback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(handler, callback);
    }
}
