// The icon that TaskRunner2 stage 6 hands to a TrackRoute (the playlist menu's delete confirmation) under the name
// LibraryComposablesKt.getIndistinctBackgroundIcon: a material icon getter whose paths the first commit lacks, so a
// plain placeholder shape (see pu), built once.
package app.media;

public final class LibraryComposablesKt {
    private static ImageVector icon;

    private LibraryComposablesKt() {
    }

    public static pu getIndistinctBackgroundIcon() {
        if (icon == null) {
            icon = pu.polygon("IndistinctBackground", 12.0f, 3.0f, 22.0f, 20.0f, 2.0f, 20.0f);
        }
        return icon;
    }
}
