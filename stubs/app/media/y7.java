// Replaces kotlin.jvm.functions.Function0 under the name y7 (see Task2), a Callback too (the glow updater ActionRunner2 is handed on as one); callers call it as lo25.
package app.media;

public interface y7 extends Callback {
    default Object lo25() {
        return invoke();
    }
}
