// Replaces compose ui's LocalDensity under the name LocalKeys.DENSITY, as the album screen's content reads it.
package app.media;

public final class LocalKeys {
    public static final NodeFactory DENSITY = CompositionLocals.LocalDensity;

    private LocalKeys() {
    }
}
