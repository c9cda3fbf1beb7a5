// Replaces kotlinx.serialization's StructureKind.OBJECT under the name RouteDefaults.DEFAULT (the kind that an object's serializer, CoroutineAction2 kind 1, builds its descriptor with); kinds are their names here (see JsonPath.getKind).
package app.media;

public final class RouteDefaults {
    public static final String DEFAULT = "OBJECT";

    private RouteDefaults() {
    }
}
