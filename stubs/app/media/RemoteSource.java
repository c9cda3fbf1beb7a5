// Replaces the Kuwo API client (see SearchFetcher) under the name RemoteSource, as ConfigResolver holds it: fetch looks a song's stream url up at a quality, on the IO dispatcher.
package app.media;

public class RemoteSource extends KuwoClient {
    /** The stream url of the Kuwo song rid at the given quality, or null (StreamUrlFetcher's lookup). */
    public Object fetch(String rid, int quality, kotlin.coroutines.Continuation continuation) {
        return AppUtils.withCoroutineContext(IoContext.DISPATCHER, new StreamUrlFetcher(this, rid, quality, null), continuation);
    }
}
