package app.media;

/**
 * ConfigResolver's stream url block for Netease ids (kind 6): the meting url of the id, which
 * serves the audio itself; null for a blank id.
 */
public final class LoaderTask implements Continuation2 {
    public final String id;
    public final MediaLoader loader;
    public final byte kind;

    public LoaderTask(String id, MediaLoader loader, Continuation continuation, byte kind) {
        this.id = id;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return MediaLoader.buildNeteaseUrl(id);
    }
}
