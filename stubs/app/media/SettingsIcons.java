// Replaces the material icon that the settings screen's progress waveform row shows (Icons.Rounded.GraphicEq) under the name SettingsIcons.defaultIcon: a placeholder shape (see pu), built once.
package app.media;

public final class SettingsIcons {
    private static ImageVector waveform;

    private SettingsIcons() {
    }

    public static ImageVector defaultIcon() {
        if (waveform == null) {
            waveform = pu.polygon("Rounded.GraphicEq", 3.0f, 10.0f, 7.0f, 4.0f, 11.0f, 20.0f, 15.0f, 7.0f, 19.0f, 14.0f, 21.0f, 12.0f,
                    21.0f, 14.0f, 19.0f, 17.0f, 15.0f, 11.0f, 11.0f, 23.0f, 7.0f, 8.0f, 3.0f, 12.0f);
        }
        return waveform;
    }
}
