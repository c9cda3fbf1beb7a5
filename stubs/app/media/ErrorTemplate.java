// Replaces kotlin-reflect's ErrorTypeKind (merged into app.media as ErrorTemplate): the message format of an error type
// (ErrorType fills it). ConstantValueProvider named it ErrorTypeKind (as AbstractTypeHolder did, pointed here), EmptyMarker.kt lp36 (imported under that name).
package app.media;

public class ErrorTemplate {
    public static final ErrorTemplate INTERSECTION_OF_ERROR_TYPES = new ErrorTemplate("Intersection of error types: %s");
    public static final ErrorTemplate CYCLIC_UPPER_BOUNDS = new ErrorTemplate("Cyclic upper bounds");
    public static final ErrorTemplate UNMAPPED_ANNOTATION_TARGET_TYPE = new ErrorTemplate("Type for unmapped Java annotation target");
    public static final ErrorTemplate UNRESOLVED_KCLASS_CONSTANT_VALUE = new ErrorTemplate("Unresolved type for %s (arrayDimensions=%s)");

    public final String format;

    public ErrorTemplate(String format) {
        this.format = format;
    }
}
