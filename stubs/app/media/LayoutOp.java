// Replaces compose runtime's change-list Operation (merged into app.media as LayoutOp): an edit of the composition that
// the composer records with its int and object argument counts. The project's composer applies its changes at once, so
// nothing records or runs one. Operation (which keeps the counts) extends it, its execute being apply under other names.
package app.media;

public abstract class LayoutOp {
    /** ints and objects are the argument counts, defaults the Kotlin default-argument mask. */
    public LayoutOp(int ints, int objects, int defaults) {
    }

    public abstract void apply(Slots arguments, Writer applier, Composition slots, Slots rememberManager, Owner errorContext);
}
