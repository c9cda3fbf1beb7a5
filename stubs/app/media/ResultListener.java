// Replaces media3 MediaSessionImpl's executor for its futures' callbacks (postOrRunOnApplicationHandler) under the name ResultListener: runs at once on the session's application thread, else posts to its handler; kind is the first commit's tag (4 here).
package app.media;

import java.util.concurrent.Executor;

public final class ResultListener implements Executor {
    public final androidx.media3.session.lff59 session;

    public ResultListener(androidx.media3.session.lff59 session, byte kind) {
        this.session = session;
    }

    @Override
    public void execute(Runnable runnable) {
        MediaUtil.postOrRun(session.lw71, runnable);
    }
}
