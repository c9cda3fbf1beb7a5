// Replaces the Compose runtime's derivedStateOf under the name SpanFormatter gives it (AndroidTextPaint's shader state).
package app.media;

public final class SpanFormatter extends DerivedStates {

    private SpanFormatter() {
    }

    public static li85 remember(Object calculation) {
        return (li85) derivedStateOf(calculation);
    }
}
