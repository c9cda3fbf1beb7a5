package app.media;

/**
 * Single-method contract for anything that reports a name as a String.
 */
public interface NamedItem {
    public abstract TypeNode getType();
}
