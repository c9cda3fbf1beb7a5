// Replaces the Compose UI pointer-input element that SettingsScreenKt.suspendElement makes (Modifier.pointerInput(block); no caller makes one, so its node keeps the block and runs no gesture) under the name sz3.
package app.media;

import java.util.Objects;

public final class sz3 extends Provider.Inert {
    public final o8 block;

    public sz3(o8 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sz3 && Objects.equals((((sz3) other).block), block);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block);
    }
}
