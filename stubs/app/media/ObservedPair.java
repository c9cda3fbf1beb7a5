// Replaces a DisposableEffect result under the name ObservedPair, as DispatchingFunction2 kind 2 (nothing makes it) returns
// it: disposing it runs the dispose action (ValueProducer kind 2 cancels its holder's scope).
package app.media;

public final class ObservedPair implements Disposable {
    public final SliderState state;
    public final Task2 onDispose;

    public ObservedPair(SliderState state, Task2 onDispose) {
        this.state = state;
        this.onDispose = onDispose;
    }

    @Override
    public void run() {
        onDispose.invoke();
    }
}
