// Replaces the Compose runtime's RememberObserver as CompositeDisposable sees it under the name TrackedObserver: told when it is remembered (onSubscribe), forgotten (onComplete) or abandoned (dispose).
package app.media;

public interface TrackedObserver {
    void dispose();

    void onComplete();

    void onSubscribe();
}
