// Replaces kotlinx.serialization's missing-field check (PluginExceptionsKt.throwMissingFieldException) as the .vam classes' decoding constructors call it, merged into app.media as GlowBrushes; hands on to the served kotlinx-serialization.
package app.media;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GlowBrushes {
    private GlowBrushes() {
    }

    /** Throws the MissingFieldException that names each required element whose bit is absent from seen. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
