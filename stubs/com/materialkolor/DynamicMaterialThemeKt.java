// Replaces materialkolor's DynamicMaterialTheme: MaterialTheme (AppTheme.provideTheme) over the scheme that
// rememberDynamicColorScheme spreads from the seed colour. The motion and shape schemes, the expressive flag and the
// callback are not taken: no file tells what they change.
package com.materialkolor;

import app.media.AppTheme;
import app.media.ColorSampler;
import app.media.ComposeScope;
import app.media.Continuation2;
import app.media.DeviceType;
import app.media.MotionScheme;
import app.media.PaletteStyle;
import app.media.PaletteStyles;
import app.media.ProtocolSpec;
import app.media.ShapeScheme;
import app.media.SuspendFunction;
import app.media.ThemeCallback;

public final class DynamicMaterialThemeKt {
    private DynamicMaterialThemeKt() {
    }

    public static void DynamicMaterialTheme_0OstJqQ(long seedColor, boolean isDark, boolean isAmoled, ColorSampler primary, ColorSampler secondary,
            ColorSampler tertiary, ColorSampler neutral, ColorSampler neutralVariant, PaletteStyle style, double contrastLevel, ProtocolSpec specVersion,
            DeviceType platform, MotionScheme motionScheme, ShapeScheme shapes, boolean isExpressive, ThemeCallback onChange, SuspendFunction content,
            ComposeScope composer, int changed, int changed1, int defaults) {
        app.media.ColorScheme scheme = DynamicColorSchemeKt.rememberDynamicColorScheme_UQznLDA(seedColor, isDark, isAmoled, primary, secondary,
                tertiary, neutral, neutralVariant, null, (PaletteStyles) style, contrastLevel, specVersion, null, platform, composer, 0, 0, 0);
        Continuation2 block = (scope, flags) -> content.invoke(scope, flags);
        AppTheme.provideTheme(scheme, null, null, block, composer, 0, 0);
    }
}
