/*
 * Operation that reads a value and a location from the top two call-stack slots and, between begin
 * and end on the writer, stores the value together with the result of resolving the location
 * against it.
 */
package app.media;

public final class StackShuffleOp extends Operation {
    public static final StackShuffleOp DEFAULT = new StackShuffleOp(0, 2, 1);

    @Override // app.media.Operation
    public final void execute(StackFrame callStack, OpContext ctx, StackWriter stack, OpState state, Tracker tracker) {
        Value manager = (Value) callStack.peek(1);
        Location assets = (Location) callStack.peek(0);
        stack.begin();
        stack.store(manager, manager.resolve(assets));
        stack.end();
    }

    public StackShuffleOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
