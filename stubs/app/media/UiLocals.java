// Replaces the Compose UI LocalDensity under the name UiLocals.density (CompositionLocals.LocalDensity is the local).
package app.media;

public final class UiLocals {
    public static final NodeFactory density = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}
