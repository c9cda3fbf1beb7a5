// Replaces kotlin-reflect's KotlinType as descriptors return it (merged into app.media as PropertyRef).
package app.media;

public class PropertyRef implements TypeNode {
    /** The type's own annotations (none unless set). */
    public Annotated annotations = EmptyDescriptors.INSTANCE;

    public Annotated getAnnotations() {
        return annotations;
    }

    /** What this type is built from. */
    public TypeConstructor2 constructor;

    public TypeConstructor2 getConstructor() {
        return constructor;
    }
}
