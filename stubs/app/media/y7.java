// Replaces kotlin.jvm.functions.Function0 under the name y7 (see Task2); callers call it as lo25.
package app.media;

public interface y7 extends Task2 {
    default Object lo25() {
        return invoke();
    }
}
