/*
 * Subclasses get a StateObserver built around themselves and implement onChanged.
 */
package app.media;

public abstract class StateHolderBase {
    public final StateObserver observer;

    public StateHolderBase() {
        this.observer = new StateObserver(this);
    }

    public abstract void onChanged();
}
