// Replaces a material icon read under the name AppIcons.defaultIcon: the icon of the scanner's start button, an Icons.Default icon (the play arrow is guessed; a placeholder shape, see PlayIcons).
package app.media;

public final class AppIcons {
    private AppIcons() {
    }

    public static IconVector defaultIcon() {
        return PlayIcons.getPlayIcon();
    }
}
