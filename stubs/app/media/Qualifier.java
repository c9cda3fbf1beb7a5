// Replaces Koin's Qualifier under its fullest name (ws3 is its other name); hands on to koin-core.
package app.media;

public final class Qualifier extends ws3 {
    public Qualifier(org.koin.core.qualifier.Qualifier qualifier) {
        super(qualifier);
    }
}
