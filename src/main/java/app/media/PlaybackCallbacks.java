/*
 * Declares the callbacks a playback component receives for its lifecycle, errors, rendering passes
 * and transitions from one scope to another.
 */
package app.media;

public interface PlaybackCallbacks {
    void onChange(ReadScope oldScope, ReadScope newScope);

    void onError(EditorBounds bounds);

    void onPause();

    void onPlay();

    void onRelease();

    void onRender(ReadScope player, RenderInfo renderInfo, DrawScope drawScope, PlayerActionHandler actionHandler);

    void onReset();

    void onTransition(ReadScope from, CoordinateMapper fromRenderInfo, Marker toRenderInfo, Transition transition, EditorBounds fromDrawScope, EditorBounds toDrawScope);
}
