// Replaces compose runtime's change-list Operation as GroupSkipper extends it (merged into app.media as SlotStep): LayoutOp
// and Operation, the other names, extend it. The project's composer applies its changes at once, so nothing runs one.
package app.media;

public abstract class SlotStep {
    /** The int and object argument counts, and a third count no first-commit line reads. */
    public SlotStep(int ints, int objects, int count) {
    }

    public abstract void execute(Slots arguments, Input applier, SlotTable slots, Sink rememberManager, Observer errorContext);
}
