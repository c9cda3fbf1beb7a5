// Replaces the owner of a set of held keys under the name KeyRegistry: keys are released when their state leaves (DisposeTask kind 0).
package app.media;

public class KeyRegistry {
    public final StateMap keys = new StateMap();
}
