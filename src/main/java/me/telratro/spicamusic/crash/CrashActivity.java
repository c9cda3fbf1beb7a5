/*
 * Shows a full-screen crash dialog for the Crash model in the launching Intent, read with
 * TextShaderUtils.getCrashModel on API 33 and above and as the "CRASH_MODEL" parcelable extra
 * below that.
 */
package me.telratro.spicamusic.crash;

import android.os.Build;
import android.os.Bundle;

import app.media.ActivityBase;
import app.media.ContentSetter;
import app.media.CrashDialogContent;
import app.media.TextShaderUtils;
import app.media.TrackingComposableLambda;

/**
 * Full-screen crash report Activity.
 */
public final class CrashActivity extends ActivityBase {

    public static final int INITIAL_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Crash crash;
        if (Build.VERSION.SDK_INT >= 33) {
            crash = (Crash) TextShaderUtils.getCrashModel(getIntent());
        } else {
            crash = getIntent().getParcelableExtra("CRASH_MODEL");
        }

        // With no crash model there is nothing to show, so the Activity closes at once; the return
        // keeps setContent from running.
        if (crash == null) {
            finish();
            return;
        }

        ContentSetter.setContent(this,
                new TrackingComposableLambda(1899087157, true, new CrashDialogContent(this, crash, (byte) 0)));
    }
}
