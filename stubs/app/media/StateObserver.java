// Replaces the observer object that a holder registers for itself under the name StateObserver (StateHolderBase; DisposeTask kind 3 removes it from a lifecycle): it keeps the holder it reports to.
package app.media;

public class StateObserver {
    public final Object target;

    public StateObserver(Object target) {
        this.target = target;
    }
}
