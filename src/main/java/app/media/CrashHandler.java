package app.media;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.util.UUID;

import me.telratro.spicamusic.crash.Crash;

/**
 * The process's uncaught-exception handler: turns the throwable into a Crash model (the device in
 * deviceInfo, the Android version in buildVersion, as the crash screen labels them), opens the
 * crash report screen with it under the "CRASH_MODEL" extra, and ends the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();
    public static final String CRASH_ACTIVITY = "me.telratro.spicamusic.crash.CrashActivity";
    public static Application app;
    public static PackageManager packageManager;

    private CrashHandler() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Intent intent = new Intent()
                .setComponent(new ComponentName(app, CRASH_ACTIVITY))
                .putExtra("CRASH_MODEL", crashOf(throwable))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    /** The crash model: title and message of the throwable, the place of its root cause. */
    public static Crash crashOf(Throwable throwable) {
        Throwable cause = throwable;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        StackTraceElement[] trace = cause.getStackTrace();
        StackTraceElement place = trace.length > 0 ? trace[0] : null;
        String message = throwable.getMessage();
        return new Crash(UUID.randomUUID().toString(), throwable.getClass().getName(), message == null ? "" : message,
                place == null ? "" : place.getClassName(), place == null ? "" : place.getMethodName(),
                place == null || place.getFileName() == null ? "" : place.getFileName(),
                place == null ? "" : String.valueOf(place.getLineNumber()), Log.getStackTraceString(throwable),
                Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
    }
}
