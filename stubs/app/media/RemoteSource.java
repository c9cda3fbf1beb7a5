// Replaces the Kuwo API client (see SearchFetcher) under the name RemoteSource, as ConfigResolver holds it: fetch looks a song's stream url up at a quality, on the IO dispatcher;
// it is also the TransferRepository ExportManager's downloads resolve a song's url through (resolveStream is fetch).
package app.media;

public class RemoteSource extends KuwoClient implements TransferRepository {
    /** The stream url of the Kuwo song rid at the given quality, or null (StreamUrlFetcher's lookup). */
    public Object fetch(String rid, int quality, kotlin.coroutines.Continuation continuation) {
        return AppUtils.withCoroutineContext(IoContext.DISPATCHER, new StreamUrlFetcher(this, rid, quality, null), continuation);
    }

    @Override
    public Object resolveStream(String url, int quality, kotlin.coroutines.Continuation continuation) {
        return fetch(url, quality, continuation);
    }
}
