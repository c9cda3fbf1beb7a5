// Replaces the Compose runtime's change-list Operation (its int and object argument counts, and a third count no
// first-commit line reads) that StackShuffleOp (compose's InsertSlots) extends. The composer here applies its changes
// directly and records no change list, so nothing runs an Operation.
package app.media;

public abstract class Operation extends LayoutOp {
    public final int ints;
    public final int objects;
    public final int count;

    protected Operation(int ints, int objects, int count) {
        super(ints, objects, count);
        this.ints = ints;
        this.objects = objects;
        this.count = count;
    }

    /** Runs the operation with its arguments, the applier, the slot writer, the remember manager and the error context. */
    public abstract void execute(StackFrame callStack, OpContext ctx, StackWriter stack, OpState state, Tracker tracker);

    /** LayoutOp's apply: the same run; its error context (nullable in compose) is another type here and is not handed on. */
    @Override
    public void apply(Slots arguments, Writer applier, Composition slots, Slots rememberManager, Owner errorContext) {
        execute((StackFrame) arguments, applier, (StackWriter) slots, (OpState) rememberManager, null);
    }
}
