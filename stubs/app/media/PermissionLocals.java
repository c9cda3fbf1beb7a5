// Replaces the Compose UI LocalInspectionMode under the name PermissionLocals.GRANTED: false outside a preview.
package app.media;

public final class PermissionLocals {
    public static final NodeFactory GRANTED = new NodeFactory((Task2) () -> Boolean.FALSE, (byte) 0);

    private PermissionLocals() {
    }
}
