package app.media;

/**
 * ConfigResolver's online search block: "netease" searches through NeteaseSongSource (search
 * mode), any other engine through Kuwo's search (StreamUrlFetcher's search case) at the page.
 */
public final class RemoteFetchTask implements Continuation2 {
    public final String engine;
    public final ConfigResolver resolver;
    public final String keyword;
    public final int page;

    public RemoteFetchTask(String engine, ConfigResolver resolver, String keyword, int page, Continuation continuation) {
        this.engine = engine;
        this.resolver = resolver;
        this.keyword = keyword;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ("netease".equals(engine)) {
            return new NeteaseSongSource((byte) 1, keyword, null, resolver.mediaLoader).invoke(scope, continuation);
        }
        return new StreamUrlFetcher(keyword, page, resolver.remoteSource, null).invoke(scope, continuation);
    }
}
