// Replaces the Compose runtime's OperationArgContainer as Operation.execute takes it: an operation's object arguments.
package app.media;

public interface StackFrame {
    Object peek(int index);
}
