// Replaces the Compose text SpanStyle as the text node's colour producer reads it (its colour; 16 is Color.Unspecified) under the name SpanStyleData.
package app.media;

public final class SpanStyleData {
    public final long color;

    public SpanStyleData(long color) {
        this.color = color;
    }
}
