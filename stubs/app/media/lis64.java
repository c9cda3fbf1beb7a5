// Replaces composable lambdas that the Compose compiler makes under the name lis64 (ComposableSingletons): kind 9 is the album entry's content, the album detail screen of the entry's AlbumRoute.
package app.media;

public final class lis64 implements ThreeArgFunction {
    public final byte kind;

    public lis64(byte kind) {
        this.kind = kind;
    }

    /** (the entry's key, composer, changed). */
    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        switch (kind) {
            case 9: {
                lrf53 scope = (lrf53) composer;
                int flags = ((Integer) changed).intValue();
                if (((ea) scope).lix19(flags & 1, (flags & 17) != 16)) {
                    AppHelpers.renderAlbumDetail(((AlbumRoute) key).album, scope, 0);
                } else {
                    ((ea) scope).lx62();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no composable lambda of kind " + kind);
        }
    }
}
