// Replaces kotlin-reflect's ErrorTypeKind (merged into app.media as ErrorTemplate): the message format of an error type
// (ErrorType fills it). The left-out ConstantValueProvider names kinds of it as ErrorTypeKind (as AbstractTypeHolder did, pointed here).
package app.media;

public class ErrorTemplate {
    public static final ErrorTemplate CYCLIC_UPPER_BOUNDS = new ErrorTemplate("Cyclic upper bounds");
    public static final ErrorTemplate UNMAPPED_ANNOTATION_TARGET_TYPE = new ErrorTemplate("Type for unmapped Java annotation target");

    public final String format;

    public ErrorTemplate(String format) {
        this.format = format;
    }
}
