// Replaces the disposable handles (DisposableHandle, DisposableEffectResult) under the name DisposeAction: run undoes what the effect or registration set up.
package app.media;

public interface DisposeAction extends Runnable {
}
