// Replaces compose runtime's change-list Operation (merged into app.media as LayoutOp): an edit of the composition that
// the composer records with its int and object argument counts. The project's composer applies its changes at once, so
// nothing records or runs one. Operation (which keeps the counts) extends it, its execute being apply under other names;
// it extends SlotStep, the name GroupSkipper extends, whose execute is apply under other names again.
package app.media;

public abstract class LayoutOp extends SlotStep {
    /** ints and objects are the argument counts, defaults the Kotlin default-argument mask. */
    public LayoutOp(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public abstract void apply(Slots arguments, Writer applier, Composition slots, Slots rememberManager, Owner errorContext);

    /** SlotStep's execute: the same run (its error context, another type here, is not handed on). */
    @Override
    public void execute(Slots arguments, Input applier, SlotTable slots, Sink rememberManager, Observer errorContext) {
        apply(arguments, (Writer) applier, (Composition) slots, (Slots) rememberManager, null);
    }
}
