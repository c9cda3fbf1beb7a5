// Stands in for compose-ui's Android owner view as the semantics and content-capture checks (DispatchTask kinds 1 and 2) use it: lays out pending nodes and hands out the semantics tree; AndroidAutofill (AutofillViewBinding) marks it important for autofill and reads its autofill id (android.view.View's own methods).
package app.media;

public interface ReflectionCache {
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();

    void setImportantForAutofill(int mode);

    android.view.autofill.AutofillId getAutofillId();

    /** compose-ui's SemanticsOwner: the root of the semantics tree. */
    interface SemanticsOwner {
        Object getRootSemanticsNode();
    }
}
