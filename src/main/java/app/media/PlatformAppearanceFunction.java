/*
 * Function reference that picks Theme2.Dark or Theme2.Light from the host's Android Configuration.
 */
package app.media;

import android.content.res.Configuration;

public final class PlatformAppearanceFunction extends FunctionReferenceBase implements Action {
    public PlatformAppearanceFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public static final PlatformAppearanceFunction platformAppearance = new PlatformAppearanceFunction(1, AppHelpers.class, "readPlatformGlassSystemAppearance", "readPlatformGlassSystemAppearance(Ldev/chrisbanes/haze/HazeEffectLifecycleScope;)Ldev/chrisbanes/haze/glass/GlassSystemAppearance;", 1);

    @Override
    public final Object invoke(Object obj) {
        // uiMode & 48 keeps the night-mode bits (Configuration.UI_MODE_NIGHT_MASK); 32 is
        // UI_MODE_NIGHT_YES, so only night mode gives Dark, while not-night or undefined gives
        // Light.
        int i2 = (((Configuration) ((HostView) obj).dispatch(AndroidLocals.configuration)).uiMode & 48) == 32 ? 1 : 0;
        if (i2 != 0) {
            return Theme2.Dark;
        }
        return Theme2.Light;
    }
}
