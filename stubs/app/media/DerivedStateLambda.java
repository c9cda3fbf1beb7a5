// Replaces the artist screen's derived values (ArtistScreen: kind 0 the title's collapse fraction from the scroll progress, kind 1 whether the hero is compact), whose bodies the first commit lacks.
package app.media;

public final class DerivedStateLambda implements Task2 {
    public final Task2 source;
    public final byte kind;

    public DerivedStateLambda(Task2 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
