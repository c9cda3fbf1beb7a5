// Replaces lifecycle-runtime-compose's LocalLifecycleOwner under the name yu0: lq95 is the local (OverlayView provides its activity when that has a lifecycle).
package app.media;

public final class yu0 {
    public static final NodeFactory lq95 = new NodeFactory((Task2) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 1);

    private yu0() {
    }
}
