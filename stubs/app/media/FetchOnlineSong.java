// The suspend lambda that TaskRunner2 stage 1 launches to fetch an "online:" song by its key, under the name
// FetchOnlineSong (nothing makes that stage, and the first commit holds no body for it, so running it fails).
package app.media;

import android.content.Context;

import androidx.media3.common.MediaItem;

public final class FetchOnlineSong extends SuspendBlock {
    public final Context context;
    public final DownloadConfig config;
    public final MusicRepository repository;
    public final String key;
    public final MediaItem song;

    public FetchOnlineSong(Context context, DownloadConfig config, MusicRepository repository, String key, MediaItem song, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = config;
        this.repository = repository;
        this.key = key;
        this.song = song;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new FetchOnlineSong(context, config, repository, key, song, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("FetchOnlineSong has no body");
    }
}
