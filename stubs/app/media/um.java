// Replaces the Compose foundation modifier element over an interaction source that SettingsScreenKt.withHandler chains (no caller makes one, so its node keeps the source and changes nothing) under the name um.
package app.media;

import java.util.Objects;

public final class um extends Provider.Inert {
    public final vh1 handler;

    public um(vh1 handler) {
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof um && Objects.equals((((um) other).handler), handler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(handler);
    }
}
