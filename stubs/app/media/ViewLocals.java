// Replaces Compose UI's LocalView under the name ViewLocals.VIEW (a ViewBox); it has no default, as in Compose.
package app.media;

public final class ViewLocals {
    public static final NodeFactory VIEW = new NodeFactory((Task2) () -> { throw new IllegalStateException("CompositionLocal LocalView not present"); }, (byte) 0);

    private ViewLocals() {
    }
}
