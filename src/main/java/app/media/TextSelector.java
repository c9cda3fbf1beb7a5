package app.media;

/** Picks the text of a lyric element; kind 5 takes a timed word's text, for joining a line's words. */
public final class TextSelector implements Action {
    public final byte kind;

    public TextSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return ((Words) value).text;
            default:
                throw new IllegalArgumentException("No text selector of kind " + kind);
        }
    }
}
