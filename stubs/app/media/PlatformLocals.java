// Replaces compose ui's platform composition locals under the name PlatformLocals: LocalClipboard (OverlayView provides the view's ClipboardHost) and LocalInspectionMode (false unless a host provides true).
package app.media;

public final class PlatformLocals {
    public static final NodeFactory LOCAL_CLIPBOARD = new NodeFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboard not present");
    }, (byte) 1);
    public static final NodeFactory LOCAL_INSPECTION_MODE = new NodeFactory(() -> Boolean.FALSE, (byte) 1);

    private PlatformLocals() {
    }
}
