/*
 * Ties a view to its autofill state: the constructor marks the view for autofill, then reads and
 * keeps its AutofillId.
 */
package app.media;

import android.view.autofill.AutofillId;

public final class AutofillViewBinding implements ViewBinding {
    public final AutofillId autofillId;
    public final EntryMap autofillState;
    public final ReflectionCache view;

    public AutofillViewBinding(ReflectionCache view, EntryMap autofillState) {
        this.view = view;
        this.autofillState = autofillState;
        this.view.setImportantForAutofill(1);
        AutofillId autofillId = this.view.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        // A null id aborts construction with the thrown exception, so every instance holds a
        // non-null autofillId.
        throw Preconditions.throwIllegalState("Required value was null.");
    }
}
