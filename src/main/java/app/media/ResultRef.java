package app.media;

/** A value that a lambda sets for its caller to read (Kotlin's Ref.ObjectRef; ActionRunner3 kind 2). */
public final class ResultRef {
    public Object value;
}
