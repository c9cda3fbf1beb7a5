// Replaces kotlin-reflect's KotlinType as descriptors return it (merged into app.media as PropertyRef).
package app.media;

public class PropertyRef {
    /** What this type is built from. */
    public TypeConstructor2 constructor;

    public TypeConstructor2 getConstructor() {
        return constructor;
    }
}
