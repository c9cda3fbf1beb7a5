// What the shared DefaultStateHolder.defaultState holds under the name StateToken: the owner that set it, so that only
// that owner's dispose clears it (DisposeTask2 kind 10; nothing makes that kind yet).
package app.media;

public final class StateToken {
    public final Object owner;

    public StateToken(Object owner) {
        this.owner = owner;
    }
}
