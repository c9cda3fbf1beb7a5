// Replaces kotlinx.serialization's SerialKind.ENUM under the name DescriptorKind: the kind an enum's descriptor gives (the stand-in's kinds are their names, see JsonPath).
package app.media;

public final class DescriptorKind {
    public static final String ENUM = "ENUM";

    private DescriptorKind() {
    }
}
