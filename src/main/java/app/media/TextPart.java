package app.media;

/** The text that follows a timestamp in an LRC line. */
public final class TextPart implements LinePart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
