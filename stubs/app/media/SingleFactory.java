// Replaces Koin's SingleInstanceFactory under its fullest name (lh3 is its other name); hands on to koin-core.
package app.media;

public final class SingleFactory extends lh3 {
    public SingleFactory(Definition definition) {
        super(definition);
    }
}
