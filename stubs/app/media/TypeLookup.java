// Replaces kotlin-reflect's metadata TypeTable (merged into app.media as TypeLookup): the type protos of a class by index.
package app.media;

public interface TypeLookup {
    MethodSource typeAt(int index);
}
