/*
 * Routes track ids to one of two backends by a "ne:" prefix test: prefixed ids go to the media
 * loader built in the constructor, and other ids go to the remote source. The suspending paths
 * wrap their work in a task object and run it on the IO dispatcher through withCoroutineContext
 * with the caller's continuation, whose result or suspension marker is returned as is.
 */
package app.media;

public final class ConfigResolver {

    public final RemoteSource remoteSource;
    public final MediaLoader mediaLoader;

    public ConfigResolver(RemoteSource source) {
        MediaLoader loader = new MediaLoader((byte) 0);
        this.remoteSource = source;
        this.mediaLoader = loader;
    }

    /**
     * Static entry that runs a remote fetch task, built from both strings, the int and the
     * resolver, on the IO dispatcher, with no checks before the switch.
     */
    public static Object fetchRemote(ConfigResolver configResolver, String str, int i, String str2, kotlin.coroutines.Continuation continuation3) {
        SchedulerDispatcher schedulerDispatcher = AppDispatchers.DEFAULT;
        return AppUtils.withCoroutineContext(IoContext.DISPATCHER, new RemoteFetchTask(str2, configResolver, str, i, null), continuation3);
    }

    // Ids prefixed with "ne:" are handled by the media loader
    public final Object resolveValue(TrackRef trackRef, Continuation3 continuation3) {
        String id = trackRef.id;
        if (StringChecks.startsWith(id, "ne:", false)) {
            // For prefixed ids the URL is built directly and returned without suspending; other
            // ids fetch from the remote source with a fixed argument of 5 and may suspend.
            return MediaLoader.buildNeteaseUrl(id);
        }
        return this.remoteSource.fetch(id, 5, continuation3);
    }

    public final Object resolveOrDefault(TrackRef trackRef, kotlin.coroutines.Continuation continuation) {
        String str = trackRef.resolved;
        // An already-resolved value is returned at once, skipping the dispatcher switch; only a
        // null resolved value leads to a lookup by id.
        if (str != null) {
            return str;
        }
        String str2 = trackRef.id;
        if (StringChecks.startsWith(str2, "ne:", false)) {
            SchedulerDispatcher schedulerDispatcher = AppDispatchers.DEFAULT;
            return AppUtils.withCoroutineContext(IoContext.DISPATCHER, new LoaderTask(str2, this.mediaLoader, null, (byte) 6), continuation);
        }
        SchedulerDispatcher schedulerDispatcher2 = AppDispatchers.DEFAULT;
        return AppUtils.withCoroutineContext(IoContext.DISPATCHER, new LyricTask(this.remoteSource, str2, null, (byte) 18), continuation);
    }

    public final Object resolveNetwork(String str, kotlin.coroutines.Continuation continuation) {
        // Applies the same prefix rule as the other methods, but to a raw id string rather than a
        // track reference.
        if (StringChecks.startsWith(str, "ne:", false)) {
            SchedulerDispatcher schedulerDispatcher = AppDispatchers.DEFAULT;
            return AppUtils.withCoroutineContext(IoContext.DISPATCHER, new NeteaseSongSource((byte) 0, str, null, this.mediaLoader), continuation);
        }
        SchedulerDispatcher schedulerDispatcher2 = AppDispatchers.DEFAULT;
        return AppUtils.withCoroutineContext(IoContext.DISPATCHER, new KuwoFetchContinuation(this.remoteSource, str, null, (byte) 0), continuation);
    }
}
