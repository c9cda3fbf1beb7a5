// Replaces kotlin-reflect's ReflectionObjectRenderer (renderProperty, renderType; renderFunction as Renderers) under the name PropertyRenderer: a reflected
// property as "val name" or "var name" (the descriptors here hold no types to add).
package app.media;

public final class PropertyRenderer extends Renderers {
    public static final PropertyRenderer RENDERER = new PropertyRenderer();

    private PropertyRenderer() {
    }

    public static String render(PropertyDeclaration property) {
        return (property.mutable ? "var " : "val ") + property.getName().asString();
    }

    /** renderType: a type as FQ_NAMES_IN_TYPES renders it; no descriptor renderer instance exists here. */
    public String renderType(TypeNode type) {
        throw new UnsupportedOperationException("no descriptor renderer instance here");
    }
}
