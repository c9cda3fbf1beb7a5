// Replaces kotlin-reflect's ReflectionObjectRenderer.renderProperty under the name PropertyRenderer: a reflected
// property as "val name" or "var name" (the descriptors here hold no types to add).
package app.media;

public final class PropertyRenderer {
    public static final PropertyRenderer RENDERER = new PropertyRenderer();

    private PropertyRenderer() {
    }

    public static String render(PropertyDeclaration property) {
        return (property.mutable ? "var " : "val ") + property.getName().asString();
    }
}
