// Replaces the Compose runtime's OperationArgContainer as Operation.execute takes it: an operation's object arguments;
// Slots (LayoutOp.apply's name) is its other name, get its peek.
package app.media;

public interface StackFrame extends Slots {
    default Object peek(int index) {
        return get(index);
    }
}
