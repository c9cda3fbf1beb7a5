// Replaces compose runtime's Applier as SlotStep.execute takes it (merged into app.media as Input): Writer, LayoutOp's name
// for it, and PaddedInput implement it.
package app.media;

public interface Input {
}
