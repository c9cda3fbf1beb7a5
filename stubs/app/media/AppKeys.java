// Replaces the lyrics screen's setting keys and kotlin's Intrinsics.areEqual under the name AppKeys.
package app.media;

import java.util.Objects;

public final class AppKeys {
    /** The lyrics' text scale (a number as text, "1.0" by default). */
    public static final SettingKey LYRICS_FONT_SCALE = new SettingKey("lyrics_font_scale");
    /** The lyrics' line spacing scale (a number as text, "1.0" by default). */
    public static final SettingKey LYRICS_SPACING_SCALE = new SettingKey("lyrics_spacing_scale");
    /** The lyrics screen's switch (off by default). */
    public static final SettingKey LYRICS_FLAG = new SettingKey("lyrics_flag");

    private AppKeys() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
