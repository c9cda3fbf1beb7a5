// Replaces koin-compose's defaultExtras(owner) (ViewModelExtras does the work) and the material icon Icons.AutoMirrored.Rounded.KeyboardArrowRight (a placeholder shape, see pu) under the name DefaultsProvider.
package app.media;

public final class DefaultsProvider {
    private static ImageVector chevron;

    private DefaultsProvider() {
    }

    public static LayoutResult defaultExtras(Object owner) {
        return new leg94(ViewModelExtras.defaultExtrasFor(owner));
    }

    public static IconImage chevronIcon() {
        if (chevron == null) {
            chevron = pu.polygon("AutoMirrored.Rounded.KeyboardArrowRight", 8.6f, 16.6f, 13.2f, 12.0f, 8.6f, 7.4f, 10.0f, 6.0f, 16.0f, 12.0f,
                    10.0f, 18.0f);
        }
        return chevron;
    }
}
