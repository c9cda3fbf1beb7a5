// Replaces kotlin-reflect's JavaTypeAttributes (how a Java type is read: its usage, whether for an annotation's parameter,
// the type parameter it bounds) under the name LookupSettings, as Lookups.create makes it.
package app.media;

public final class LookupSettings {
    public final int usage;
    public final boolean forAnnotationParameter;
    public final Object upperBoundOfTypeParameter;

    public LookupSettings(int usage, boolean forAnnotationParameter, Object upperBoundOfTypeParameter) {
        this.usage = usage;
        this.forAnnotationParameter = forAnnotationParameter;
        this.upperBoundOfTypeParameter = upperBoundOfTypeParameter;
    }
}
