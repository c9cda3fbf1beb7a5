// Replaces the type of a snapshot's observer (a Function1 of the state object) under the name WriteObserver; every Action is one.
package app.media;

public interface WriteObserver {
}
