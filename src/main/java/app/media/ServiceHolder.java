package app.media;

/**
 * The library scan's service side, App's first lazy value: a first scan at the start (initialize),
 * and the MediaStore watch while the process is started (startService, which scans again for what changed meanwhile;
 * AppLifecycleCallback's stop unregisters it).
 */
public final class ServiceHolder implements AppSettingsInitializer {
    public final MusicScanRepository scanner;

    public ServiceHolder(MusicScanRepository scanner) {
        this.scanner = scanner;
    }

    /** Watches the MediaStore and scans for what changed while the process was stopped (its stop drops the pending changes). */
    public void startService() {
        scanner.observeMediaStore();
        scanner.startScan();
    }

    @Override
    public void initialize() {
        scanner.startScan();
    }
}
