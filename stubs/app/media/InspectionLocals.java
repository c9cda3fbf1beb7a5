// Replaces the Compose UI LocalInspectionMode under the name InspectionLocals: false, as nothing composes in an inspector here.
package app.media;

public final class InspectionLocals {
    public static final NodeFactory LOCAL_INSPECTION = new NodeFactory((Task2) () -> Boolean.FALSE, (byte) 1);

    private InspectionLocals() {
    }
}
