// Replaces the material icon Icons.Rounded.SearchOff under the name EmptyIcons (the search screen's empty result; a placeholder shape, see pu).
package app.media;

public final class EmptyIcons {
    private static ImageVector searchOff;

    private EmptyIcons() {
    }

    public static ImageVector emptyIcon() {
        if (searchOff == null) {
            searchOff = pu.polygon("Rounded.SearchOff", 3.0f, 9.5f, 9.5f, 3.0f, 16.0f, 9.5f, 14.6f, 13.6f, 21.0f, 20.0f, 20.0f, 21.0f, 13.6f, 14.6f,
                    9.5f, 16.0f);
        }
        return searchOff;
    }
}
