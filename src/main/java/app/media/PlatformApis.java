/*
 * Static helpers, each making one Android framework call: creating a LoudnessCodecController for
 * an audio session, querying a picture-in-picture UI state, and turning off bounds-for-width on a
 * StaticLayout builder.
 */
package app.media;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.text.StaticLayout;

public abstract class PlatformApis {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener callback) {
        // lt56.INSTANCE fills the Executor slot on which the callback is run.
        return LoudnessCodecController.create(sessionId, lt56.INSTANCE, callback);
    }

    public static void checkTransitioningToPip(PictureInPictureUiState uiState) {
        uiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
