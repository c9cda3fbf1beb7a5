// Replaces the Compose UI Color class's stability marker ($stable) under the name ColorMarker.VALUE: the compiled code reads it beside a colour comparison and does not use it.
package app.media;

public final class ColorMarker {
    public static final int VALUE = 0;

    private ColorMarker() {
    }
}
