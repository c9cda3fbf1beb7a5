// Replaces the Compose foundation ObservableScopeInvalidator's factory under the name StateCells.
package app.media;

public final class StateCells {
    private StateCells() {
    }

    public static MutableStateCell create() {
        return new MutableStateCell();
    }
}
