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
        CrashHandler.app = app;
        CrashHandler.packageManager = app.getPackageManager();
        IllegalStateException root = new IllegalStateException("root");
        Crash crash = CrashHandler.crashOf(new RuntimeException("boom", root));

        assertEquals(RuntimeException.class.getName(), crash.getCrashTitle());
        assertEquals("boom", crash.getCrashMessage());
        assertEquals(getClass().getName(), crash.getCauseClassName());
        assertEquals(String.valueOf(root.getStackTrace()[0].getLineNumber()), crash.getCauseLineNumber());
        assertTrue(crash.getStackTrace().contains("Caused by: java.lang.IllegalStateException: root"));

        Intent intent = new Intent().putExtra("CRASH_MODEL", crash);
        Crash received = Crash.CREATOR.createFromParcel(parcelOf(intent.getParcelableExtra("CRASH_MODEL")));
        assertEquals(crash, received);
    }

    private static android.os.Parcel parcelOf(Crash crash) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        crash.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }
}
