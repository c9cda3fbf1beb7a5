// Replaces kotlin-reflect's KotlinTypeKt.isError (merged into app.media as ErrorTypeChecks): whether a type is an error type,
// as EmptyMarker.kt's intersection of types asks. FormattedMessage is the error type (ScopeDefaults makes none).
package app.media;

public final class ErrorTypeChecks {
    private ErrorTypeChecks() {
    }

    public static boolean lcw36(ResolvedType type) {
        return type instanceof FormattedMessage;
    }
}
