// Replaces the DisposableEffect result of an effect whose onDispose {} is empty, under the name EmptyResult (kind 0: ScreenSecurity's popup position effect, DispatchingFunction2 kind 3): disposing it does nothing.
package app.media;

public final class EmptyResult implements Disposable {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
