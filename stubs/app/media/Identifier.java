// Replaces kotlin-reflect's Name as the deserializer names it (Identifier; Name implements it): of and identifier make a Name from a string.
package app.media;

public interface Identifier {
    String asString();

    /** The name of the given text; a text in angle brackets is a special name. */
    static Identifier of(Object name) {
        return Name.of(String.valueOf(name));
    }

    static Identifier identifier(Object name) {
        return Name.identifier(String.valueOf(name));
    }
}
