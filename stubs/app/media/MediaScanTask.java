// The suspend lambda that TaskRunner2 stage 5 launches to scan the device's media once all-files access is granted,
// under the name MediaScanTask (nothing makes that stage, and the first commit holds no body for it, so running it fails).
package app.media;

import android.content.Context;

public final class MediaScanTask extends SuspendBlock {
    public final Context context;
    public final boolean full;
    public final DownloadConfig config;
    public final MusicRepository repository;
    public final ScanProgress progress;
    public final int mode;

    public MediaScanTask(Context context, boolean full, DownloadConfig config, MusicRepository repository, ScanProgress progress, int mode,
            Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.full = full;
        this.config = config;
        this.repository = repository;
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new MediaScanTask(context, full, config, repository, progress, mode, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("MediaScanTask has no body");
    }
}
