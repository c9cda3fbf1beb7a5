// Replaces the Compose runtime's DisposableEffectResult: what a disposable effect hands back, run when the effect leaves the composition.
package app.media;

public interface Disposable extends Runnable {
    default void dispose() {
        run();
    }
}
