package app.media;

/**
 * PlaylistLayoutContent's header item (playlist_header), kind 12 over the surface's top content, the title and the
 * drag state; the first commit holds no body for it, so composing it fails. Nothing makes a PlaylistLayoutContent.
 */
public final class PlaylistHeaderLambda implements ThreeArgFunction {
    public PlaylistHeaderLambda(Action surfaceTopContent, String title, AnimatedState isDragging, byte kind) {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("PlaylistHeaderLambda has no body in the first commit");
    }
}
