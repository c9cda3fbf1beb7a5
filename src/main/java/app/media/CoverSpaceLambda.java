package app.media;

/**
 * PlaylistLayoutContent's first item (cover_space), kind 2 over the surface's height; the first commit holds no body
 * for it, so composing it fails. Nothing makes a PlaylistLayoutContent.
 */
public final class CoverSpaceLambda implements ThreeArgFunction {
    public CoverSpaceLambda(float height, byte kind) {
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("CoverSpaceLambda has no body in the first commit");
    }
}
