// Replaces compose runtime's OffsetApplier (merged into app.media as PaddedInput): an applier over delegate whose node
// indices lie offset further on. Only GroupSkipper makes one, and nothing runs GroupSkipper (see SlotStep).
package app.media;

public final class PaddedInput implements Input {
    public Input delegate;
    public int offset;

    public PaddedInput(int unused) {
    }
}
