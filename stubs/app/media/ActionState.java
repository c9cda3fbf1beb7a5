// Replaces the library state that BooleanCallbackAction completes after its callback (no library class shows in its lines). Nothing makes one.
package app.media;

public interface ActionState {
    void complete();

    static void complete(ActionState state) {
        state.complete();
    }
}
