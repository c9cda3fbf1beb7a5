// Replaces compose runtime's Applier as a change-list operation calls it (merged into app.media as Writer): attach runs
// the block on the current node with the value. OpContext, the name Operation.execute uses, and Input,
// SlotStep's, are its interfaces.
package app.media;

public interface Writer extends OpContext, Input {
    void attach(Object value, Continuation2 block);
}
