// Replaces the Compose runtime's SlotWriter as Operation.execute takes it: an insert begun, the groups of another table
// moved in from an index, the insert ended. Composition (LayoutOp.apply's name) is its other name.
package app.media;

public interface StackWriter extends Composition {
    void begin();

    void store(Value table, int index);

    void end();
}
