// Replaces the material icon the scanner's rules row shows (Icons.Rounded.Tune; a placeholder shape, see pu) under the name ScanIcons.
package app.media;

public final class ScanIcons {
    private static ImageVector rules;

    private ScanIcons() {
    }

    public static IconImage rulesIcon() {
        if (rules == null) {
            rules = pu.polygon("Rounded.Tune", 3.0f, 17.0f, 21.0f, 17.0f, 21.0f, 19.0f, 3.0f, 19.0f);
        }
        return rules;
    }
}
