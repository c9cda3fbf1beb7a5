/*
 * Holds two no-argument actions for a CrashActivity, selected by classId. Zero finishes the
 * activity. Any other value starts MainActivity in a new task via Intent.makeRestartActivityTask,
 * then ends the process with System.exit(0).
 */
package app.media;

import android.content.Intent;

import me.telratro.spicamusic.MainActivity;
import me.telratro.spicamusic.crash.CrashActivity;

public final class CrashRestartAction implements Task2 {
    public final byte classId;
    public final CrashActivity activity;

    public CrashRestartAction(CrashActivity crashActivity, byte b) {
        this.classId = b;
        this.activity = crashActivity;
    }

    @Override // app.media.Task2
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                CrashActivity crashActivity = this.activity;
                int i = CrashActivity.INITIAL_FLAGS;
                crashActivity.finish();
                return Unit.INSTANCE;
            default:
                CrashActivity crashActivity2 = this.activity;
                int i2 = CrashActivity.INITIAL_FLAGS;
                crashActivity2.startActivity(Intent.makeRestartActivityTask(new Intent(crashActivity2, MainActivity.class).getComponent()));
                System.exit(0);
                // System.exit does not return normally, so this throw only gives the branch the
                // return-or-throw it needs.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
