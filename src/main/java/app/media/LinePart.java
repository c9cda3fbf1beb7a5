package app.media;

/** A piece of an LRC line as LrcParser splits it: a timestamp (TimePart) or the text after one (TextPart). */
public interface LinePart {
}
