// Replaces the material icon that the settings screen's progress waveform row shows (Icons.Rounded.GraphicEq) under the name SettingsIcons.defaultIcon: the placeholder shape Sets.sampleRateIcon builds (see pu).
package app.media;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector defaultIcon() {
        return Sets.sampleRateIcon();
    }
}
