// Replaces the Compose foundation KeyboardActions under the name KeyboardCallbacks (FieldActions extends it): what a text field runs when the keyboard's action key is pressed, by IME action (done 7, search 3); the synthetic constructor's mask leaves the others unset.
package app.media;

public class KeyboardCallbacks {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onSearch;

    public KeyboardCallbacks(Object onDone, Object onSearch, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : (kotlin.jvm.functions.Function1) onDone;
        this.onSearch = (defaults & 16) != 0 ? null : (kotlin.jvm.functions.Function1) onSearch;
    }

    /** Runs the callback of the action; false when there is none (the field then does the default). */
    public boolean run(int imeAction, Object scope) {
        kotlin.jvm.functions.Function1 callback = imeAction == 7 ? onDone : imeAction == 3 ? onSearch : null;
        if (callback == null) {
            return false;
        }
        callback.invoke(scope);
        return true;
    }
}
