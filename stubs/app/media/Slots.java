// Replaces compose runtime's OperationArgContainer (merged into app.media as Slots): a recorded operation's object
// arguments by index. StackFrame, the name Operation.execute uses, extends it.
package app.media;

public interface Slots {
    Object get(int index);

    /** An int argument by index (RangeMoveStep's count). */
    int getInt(int index);
}
