// Replaces the Compose runtime's DisposableEffectResult (see Disposable) under the name lxe98, whose dispose the code names lq95 (DisposeTask2's kinds are such results).
package app.media;

public interface lxe98 extends Disposable {
    void lq95();

    @Override
    default void run() {
        lq95();
    }
}
