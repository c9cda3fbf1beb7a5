// Stands in for compose-ui's accessibility delegate as its semantics change checker (DispatchTask kind 1) uses it: the owner to lay out, the check, and the pending flag.
package app.media;

public abstract class SemanticsRunnable {
    public final ReflectionCache layoutOwner;
    public boolean pendingCheck;

    protected SemanticsRunnable(ReflectionCache layoutOwner) {
        this.layoutOwner = layoutOwner;
    }

    /** Compares the semantics tree with the last one seen and sends the accessibility events. */
    public abstract void checkForSemanticsChanges();
}
