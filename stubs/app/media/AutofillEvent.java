// Replaces the autofill request a text field's semantics action takes (the value the autofill service gives), under the name
// AutofillEvent (AutofillCheck kind 0).
package app.media;

import android.view.autofill.AutofillValue;

public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
