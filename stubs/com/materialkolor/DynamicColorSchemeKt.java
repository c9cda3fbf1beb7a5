// Replaces materialkolor's rememberDynamicColorScheme: a Material colour scheme spread from one seed colour; its tonal-spot palettes are the first commit's TonalPalette, over HCT (Hct and ComposeUtils.solve hand on to the served material-color-utilities, com.google.android.material's color.utilities).
package com.materialkolor;

import app.media.ColorScheme;
import app.media.ColorSchemes;
import app.media.ColorUtils;
import app.media.ComposeScope;
import app.media.EmptyKeys;
import app.media.PaletteStyles;
import app.media.ProtocolSpec;
import app.media.TonalPalette;

public final class DynamicColorSchemeKt {
    private DynamicColorSchemeKt() {
    }

    /** The scheme of seedColor (remembered per seed, dark and amoled); the other colours and the contrast are not taken. */
    public static ColorScheme rememberDynamicColorScheme_UQznLDA(long seedColor, boolean isDark, boolean isAmoled, Object primary,
            Object secondary, Object tertiary, Object neutral, Object neutralVariant, Object error, PaletteStyles style, double contrastLevel,
            ProtocolSpec specVersion, Object modifyColorScheme, Object platform, ComposeScope composer, int changed, int changed1,
            int defaults) {
        boolean invalid = composer.changed(seedColor) | composer.changed(isDark) | composer.changed(isAmoled);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyKeys.EMPTY) {
            remembered = scheme(seedColor, isDark, isAmoled);
            composer.updateRememberedValue(remembered);
        }
        return (ColorScheme) remembered;
    }

    /** The tonal-spot scheme: primary keeps the seed's hue at chroma 36, secondary (16) and the neutrals (6, 8) are muted, tertiary turns the hue by 60° (24). */
    static ColorScheme scheme(long seedColor, boolean dark, boolean amoled) {
        double hue = new app.media.Hct(ColorUtils.toArgb(seedColor)).hue;
        Palette p = new Palette(hue, 36.0);
        Palette s = new Palette(hue, 16.0);
        Palette t = new Palette((hue + 60.0) % 360.0, 24.0);
        Palette n = new Palette(hue, 6.0);
        Palette v = new Palette(hue, 8.0);
        Palette e = new Palette(25.0, 84.0);
        if (!dark) {
            return ColorSchemes.light(p.tone(40), p.tone(100), p.tone(90), p.tone(10), p.tone(80), s.tone(40), s.tone(100), s.tone(90),
                    s.tone(10), t.tone(40), t.tone(100), t.tone(90), t.tone(10), n.tone(98), n.tone(10), n.tone(98), n.tone(10), v.tone(90),
                    v.tone(30), p.tone(40), n.tone(20), n.tone(95), e.tone(40), e.tone(100), e.tone(90), e.tone(10), v.tone(50), v.tone(80),
                    n.tone(0), n.tone(98), n.tone(94), n.tone(92), n.tone(90), n.tone(96), n.tone(100), n.tone(87), 0, 0);
        }
        long background = amoled ? n.tone(0) : n.tone(6);
        return ColorSchemes.dark(p.tone(80), p.tone(20), p.tone(30), p.tone(90), p.tone(40), s.tone(80), s.tone(20), s.tone(30),
                s.tone(90), t.tone(80), t.tone(20), t.tone(30), t.tone(90), background, n.tone(90), background, n.tone(90), v.tone(30),
                v.tone(80), p.tone(80), n.tone(90), n.tone(20), e.tone(80), e.tone(20), e.tone(30), e.tone(90), v.tone(60), v.tone(30),
                n.tone(0), n.tone(24), n.tone(12), n.tone(17), n.tone(22), n.tone(10), amoled ? n.tone(0) : n.tone(4), background, 0, 0);
    }

    /** One hue at one chroma (a TonalPalette); tone 0 is black and 100 white. */
    static final class Palette {
        final TonalPalette palette;

        Palette(double hue, double chroma) {
            this.palette = new TonalPalette(hue, chroma, new app.media.Hct(app.media.ComposeUtils.solve(hue, chroma, 50.0)));
        }

        long tone(int tone) {
            return ColorUtils.fromArgb(palette.argbForTone(tone));
        }
    }
}
