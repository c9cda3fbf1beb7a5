/*
 * Holds mutable playback configuration: repeat mode, current item, a queue, a shuffle-order
 * filter, a PlaybackFields record and a map of extras keyed by TagKey. copyFrom moves another
 * instance's state into this one. It copies fields one at a time, because playbackState, queue and
 * extras are final and have to be filled in place rather than replaced. putOrRemoveExtra manages
 * the single body-type attribute inside the extras map.
 */
package app.media;

import java.util.List;
import java.util.Set;

public final class Context2 {
    public final PlaybackFields playbackState;
    public RepeatMode repeatMode;
    public final Queue queue;
    public Object currentItem;
    public RethrowingErrorFilter shuffleOrder;
    public final ExtrasMap extras;

    public Context2() {
        PlaybackFields playbackFields = new PlaybackFields();
        this.playbackState = playbackFields;
        this.repeatMode = RepeatMode.OFF;
        this.queue = new Queue((byte) 7);
        this.currentItem = EmptyValue.INSTANCE;
        this.shuffleOrder = ResultKt.createErrorFilter();
        this.extras = new ExtrasMap();
    }

    public final void putOrRemoveExtra(OptionValue value) {
        ExtrasMap delegate = this.extras;
        // A non-null value is stored under bodyTypeAttributeKey. A null value removes that key, so
        // no null is ever stored for it.
        if (value != null) {
            delegate.put(BodyTypeAttributeHolder.bodyTypeAttributeKey, value);
            return;
        }
        TagKey key = BodyTypeAttributeHolder.bodyTypeAttributeKey;
        key.getClass();
        delegate.asMap().remove(key);
    }

    public final void copyFrom(Context2 VideoState) {
        // Throws at once for a null source, before anything in this instance changes.
        VideoState.getClass();
        this.repeatMode = VideoState.repeatMode;
        this.currentItem = VideoState.currentItem;
        ExtrasMap sourceExtras = VideoState.extras;
        // Copies the body-type extra, or clears it here when the source has none.
        putOrRemoveExtra((OptionValue) sourceExtras.getOrNull(BodyTypeAttributeHolder.bodyTypeAttributeKey));
        PlaybackFields playbackState = VideoState.playbackState;
        playbackState.getClass();
        PlaybackFields q = this.playbackState;
        q.protocol = playbackState.protocol;
        q.state = playbackState.state;
        q.setOptions(playbackState.options);
        q.headers = playbackState.headers;
        q.timeout = playbackState.timeout;
        q.retries = playbackState.retries;
        // Interceptors are copied into a new ListBuilder, and wrapper is rebuilt around that copy.
        // Later changes to the source's interceptor list therefore do not reach this one.
        ListBuilder interceptors = new ListBuilder((byte) 7);
        CollectionUtil.addAll(interceptors, playbackState.interceptors);
        q.interceptors = interceptors;
        q.wrapper = new TaggedHolder(interceptors, (byte) 8);
        q.metadata = playbackState.metadata;
        q.mode = playbackState.mode;
        // Checks that the copied headers list is not null, then stores it again.
        List<Header> list = q.headers;
        list.getClass();
        q.headers = list;
        // Appends the source queue to this queue instead of replacing it, so items already queued
        // here stay in front.
        CollectionUtil.addAll(this.queue, VideoState.queue);
        Set<TagKey> keySet = sourceExtras.asMap().keySet();
        keySet.getClass();
        // Copies every source extra and overwrites matching keys. Keys that exist only in this map
        // are kept, and shuffleOrder is left unchanged.
        for (TagKey key : (List<TagKey>) (List) ListMerger.toList((Iterable) keySet)) {
            key.getClass();
            Object obj = sourceExtras.get(key);
            this.extras.put(key, obj);
        }
    }

}
