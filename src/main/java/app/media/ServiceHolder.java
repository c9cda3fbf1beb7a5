package app.media;

/**
 * The library scan's service side, App's first lazy value: a first scan at the start (initialize),
 * and the MediaStore watch while the process is started (startService; AppLifecycleCallback's
 * stop unregisters it again).
 */
public final class ServiceHolder implements AppSettingsInitializer {
    public final MusicScanRepository scanner;

    public ServiceHolder(MusicScanRepository scanner) {
        this.scanner = scanner;
    }

    public void startService() {
        scanner.observeMediaStore();
    }

    @Override
    public void initialize() {
        scanner.startScan();
    }
}
