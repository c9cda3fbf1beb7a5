// Replaces the Compose runtime's change-list Operation (its int and object argument counts, and a third count no
// first-commit line reads) that StackShuffleOp (compose's InsertSlots) extends. The composer here applies its changes
// directly and records no change list, so nothing runs an Operation.
package app.media;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int count;

    protected Operation(int ints, int objects, int count) {
        this.ints = ints;
        this.objects = objects;
        this.count = count;
    }

    /** Runs the operation with its arguments, the applier, the slot writer, the remember manager and the error context. */
    public abstract void execute(StackFrame callStack, OpContext ctx, StackWriter stack, OpState state, Tracker tracker);
}
