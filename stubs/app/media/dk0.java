// Replaces the Compose foundation modifier element that SettingsScreenKt.createElement makes (a target, a spec and an orientation) under the name dk0: no caller makes one, so its node keeps the values and changes nothing.
package app.media;

import java.util.Objects;

public final class dk0 extends Provider.Inert {
    public final hk0 target;
    public final lgi80 spec;
    public final kv1 orientation;

    public dk0(hk0 target, lgi80 spec, kv1 orientation) {
        this.target = target;
        this.spec = spec;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dk0 && Objects.equals(((dk0) other).target, target) && Objects.equals(((dk0) other).spec, spec)
                && ((dk0) other).orientation == orientation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, spec, orientation);
    }
}
