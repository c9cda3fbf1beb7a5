// Replaces a lambda that the Kotlin compiler makes under the name SequenceLambda: the element mapping of ComposeHelpers.buildTakeSortedDistinct (kind 29); the first commit holds no body for it, so it keeps only its kind.
package app.media;

public final class SequenceLambda implements Action {
    public final byte kind;

    public SequenceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        throw new UnsupportedOperationException("mapping kind " + kind + ": the first commit holds no body for it");
    }
}
