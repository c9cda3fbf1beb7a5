// Replaces a material icon under the name IconSet (the export row's, ExportImportScreen): a placeholder shape (see MusicIcons).
package app.media;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector exportIcon() {
        return MusicIcons.exportIcon();
    }
}
