package app.media;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import me.telratro.spicamusic.crash.Crash;

/**
 * The crash screen's report task (kind 25, the one kind made), run in the activity's lifecycle
 * scope by MusicCoroutineBlock kind 21: puts the crash's full report on the clipboard. Nothing in
 * the first commit says what else the report is for; copying it is the plainest reading.
 */
public final class CrashReportTask implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final LifecycleActivity activity;
    public final Crash crash;

    public CrashReportTask(LifecycleActivity activity, Crash crash, Object continuation, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.crash = crash;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(crash.getCrashTitle(), crash.toString()));
        return Unit.INSTANCE;
    }
}
