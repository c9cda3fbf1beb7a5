// Replaces compose runtime's SlotWriter as a change-list operation is handed it (merged into app.media as Composition);
// ProxyMovableContent reads nothing of it. StackWriter, the name Operation.execute uses, extends it.
package app.media;

public interface Composition {
}
