// Replaces a constant that InlineClassUtils reads before it asks a class how it holds a value class's value and then
// drops (merged into app.media as InlineMarker); no file shows another use.
package app.media;

public final class InlineMarker {
    public static final int VALUE = 0;

    private InlineMarker() {
    }
}
