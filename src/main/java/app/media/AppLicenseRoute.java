package app.media;

/**
 * Single-instance route of the app's licence screen; its serializer is SwitchSupplier's.
 */
public final class AppLicenseRoute implements Routable {
    public static final AppLicenseRoute INSTANCE = new AppLicenseRoute();

    private AppLicenseRoute() {
    }

    @Override
    public final String toString() {
        return "AppLicenseRoute";
    }
}
