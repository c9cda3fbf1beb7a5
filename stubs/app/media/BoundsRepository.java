// Stands in for the source that ResultLoader reads (Repository's other meaning there; nothing makes one): ValueProducer
// kind 4 reads its data as a CursorHolder's, and it resolves a Loaded value into the bounds at a position.
package app.media;

public abstract class BoundsRepository extends CursorHolder {
    public abstract Resolved resolve(Loaded loaded);

    /** The bounds of a resolved value at a packed position. */
    public interface Resolved {
        EditorBounds compute(long position);
    }
}
