// Replaces the descriptor renderer's parameter transform for a delegating constructor call (each parameter shows as an empty argument) under the name ParameterFormats.
package app.media;

public final class ParameterFormats {
    public static final Action BLANK = parameter -> "";

    private ParameterFormats() {
    }
}
