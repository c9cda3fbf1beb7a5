// Replaces kotlin-reflect's CaptureStatus (hm1 in EmptyMarker.kt, imported under that name): how a captured type was
// made, as a captured type's captureStatus answers it. The merged model makes no captured types.
package app.media;

public enum CaptureStatus {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
