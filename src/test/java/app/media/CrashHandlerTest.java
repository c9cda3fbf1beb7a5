/*
 * Checks CrashHandler from both ends. One test builds a Crash from a throwable with a cause and
 * round-trips it through a Parcel as the CRASH_MODEL extra. The other installs the App class,
 * whose default uncaught-exception handler is expected to start CrashActivity with the model and
 * then end the process.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import me.telratro.spicamusic.crash.Crash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {
    @Test
    public void crashModelNamesTheRootCauseAndTravelsAsTheCrashExtra() {
        Application app = RuntimeEnvironment.getApplication();
        // The plain Application does not set up the handler, so the test fills its static fields
        // by hand before calling crashOf.
        CrashHandler.app = app;
        CrashHandler.packageManager = app.getPackageManager();
        IllegalStateException root = new IllegalStateException("root");
        // The outer exception supplies the title and message, while the cause class and line
        // number come from the first stack frame of the root cause.
        Crash crash = CrashHandler.crashOf(new RuntimeException("boom", root));

        assertEquals(RuntimeException.class.getName(), crash.getCrashTitle());
        assertEquals("boom", crash.getCrashMessage());
        // root is created in this method, so its top frame names this test class.
        assertEquals(getClass().getName(), crash.getCauseClassName());
        assertEquals(String.valueOf(root.getStackTrace()[0].getLineNumber()), crash.getCauseLineNumber());
        assertTrue(crash.getStackTrace().contains("Caused by: java.lang.IllegalStateException: root"));
        // The "Android Version" row.
        assertEquals(android.os.Build.VERSION.RELEASE + " (API " + android.os.Build.VERSION.SDK_INT + ")", crash.getBuildVersion());

        Intent intent = new Intent().putExtra("CRASH_MODEL", crash);
        // parcelOf writes the crash into a Parcel and rewinds it, so CREATOR reads it from the
        // start. Equality with the original shows every field survives the trip.
        Crash received = Crash.CREATOR.createFromParcel(parcelOf(intent.getParcelableExtra("CRASH_MODEL")));
        assertEquals(crash, received);
    }

    /** The crash screen's start (JOBS 1.3): App installs the handler, and an uncaught exception opens the crash screen with its model, then ends the process. */
    @Test
    @Config(application = me.telratro.spicamusic.App.class)
    public void anUncaughtExceptionOpensTheCrashScreen() {
        int exitStatus;
        try {
            exitStatus = Start.exitStatusOf(() -> Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom")));
        } finally {
            Start.stopApp();
        }
        // The uncaught-exception path ends with status 10, where the crash screen's restart ends
        // with 0.
        assertEquals(10, exitStatus);
        Intent shown = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(me.telratro.spicamusic.crash.CrashActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("boom", ((Crash) shown.getParcelableExtra("CRASH_MODEL")).getCrashMessage());
    }

    /**
     * The parcel is rewound to position 0 after writing, because createFromParcel reads from the
     * current position.
     */
    private static android.os.Parcel parcelOf(Crash crash) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        crash.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }
}
