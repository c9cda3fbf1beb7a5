/*
 * Loads floating lyrics settings from a private preferences file into observable state holders and
 * persists two of them back. The constructor reads each key once, wraps it with
 * ParticlesIcon.stateOf and exposes a read view through StateViews.bindTo. The setters update the
 * state first and then write the same value with apply, so observers see the change before the
 * asynchronous write is queued.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

public final class FloatingLyricsSettings {
    public final SharedPreferences prefs;
    public final StateFlow ballSizeState;
    public final StateView ballSize;
    public final StateFlow autoStartState;
    public final StateView autoStart;
    public final StateFlow hideControlsState;
    public final StateView hideControls;
    public final StateFlow lyricsEnabledState;
    public final StateView lyricsEnabled;
    public final StateFlow ballXState;
    public final StateView ballX;
    public final StateFlow ballYState;
    public final StateView ballY;

    public FloatingLyricsSettings(Context context) {
        this.prefs = context.getSharedPreferences("floating_lyrics", Context.MODE_PRIVATE);
        // A saved size outside 32..72 dp is clamped on load, so a stored 100 loads as 72. The
        // default when nothing is saved is 44.
        this.ballSizeState = ParticlesIcon.stateOf(MathUtils.clamp(
                this.prefs.getInt("ball_size_dp", 44), 32, 72));
        this.ballSize = StateViews.bindTo(this.ballSizeState);
        this.autoStartState = ParticlesIcon.stateOf(this.prefs.getBoolean("auto_start", false));
        this.autoStart = StateViews.bindTo(this.autoStartState);
        this.hideControlsState = ParticlesIcon.stateOf(this.prefs.getBoolean("hide_controls", false));
        this.hideControls = StateViews.bindTo(this.hideControlsState);
        this.lyricsEnabledState = ParticlesIcon.stateOf(this.prefs.getBoolean("lyrics_enabled", false));
        this.lyricsEnabled = StateViews.bindTo(this.lyricsEnabledState);
        // -1 is the default for both coordinates when no ball position has been saved.
        this.ballXState = ParticlesIcon.stateOf(this.prefs.getInt("ball_x", -1));
        this.ballX = StateViews.bindTo(this.ballXState);
        this.ballYState = ParticlesIcon.stateOf(this.prefs.getInt("ball_y", -1));
        this.ballY = StateViews.bindTo(this.ballYState);
    }

    public final void setLyricsEnabled(boolean value) {
        this.lyricsEnabledState.setValue((Object) null, value);
        // apply writes asynchronously and does not report failure to the caller.
        this.prefs.edit().putBoolean("lyrics_enabled", value).apply();
    }

    /** The ball size in dp, clamped to 32..72 as it is read. */
    public final void setBallSize(int value) {
        // Clamping once and using the result for both the state and the stored value keeps them
        // equal, so 20 becomes 32 in each.
        int size = MathUtils.clamp(value, 32, 72);
        this.ballSizeState.setValue((Object) null, size);
        this.prefs.edit().putInt("ball_size_dp", size).apply();
    }
}
