/*
 * A PrimitiveTypes subtype that carries a single name string.
 */
package app.media;

public final class NamedTag extends PrimitiveTypes {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
