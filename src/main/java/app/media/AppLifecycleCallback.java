/*
 * Forwards lifecycle start and stop events to one of two app subsystems, chosen by the mode byte
 * given at construction. Mode 0 reaches the native DSP engine through the app's repository value
 * and starts or stops its playback. Any other mode uses the ServiceHolder in the app's settings
 * value: it starts the service on start and, on stop, tears down that holder's scanner state. The
 * subsystem objects are looked up again on every event instead of being held here.
 */
package app.media;

import me.telratro.spicamusic.App;
import me.telratro.spicamusic.dsp.NativeDspEngine;

public final class AppLifecycleCallback implements AppLifecycleListener {
    /**
     * 0 selects the DSP engine path; every other value, including negative bytes, selects the scan
     * service path.
     */
    public final byte mode;
    public final App app;

    public AppLifecycleCallback(App app, byte b) {
        this.mode = b;
        this.app = app;
    }

    @Override
    public final void onStart(LifecycleSource lifecycleSource) {
        switch (this.mode) {
            case 0:
                App application = this.app;
                App app = App.instance;
                // The effect's handle is cast to NativeDspEngine, so a handle of any other type
                // throws ClassCastException before playback changes.
                NativeDspEngine nativeDspEngine = (NativeDspEngine) ((EqualizerEffect) application.repository.getValue()).getHandle().handle;
                nativeDspEngine.startPlayback();
                LogOutput.debug();
                return;
            default:
                App application2 = this.app;
                App app2 = App.instance;
                ((ServiceHolder) application2.settings.getValue()).startService();
                LogOutput.debug();
                return;
        }
    }

    @Override
    public final void onStop(LifecycleSource lifecycleSource) {
        switch (this.mode) {
            case 0:
                App application = this.app;
                App app = App.instance;
                NativeDspEngine nativeDspEngine = (NativeDspEngine) ((EqualizerEffect) application.repository.getValue()).getHandle().handle;
                nativeDspEngine.stopPlayback();
                LogOutput.debug();
                return;
            default:
                App application2 = this.app;
                App app2 = App.instance;
                // Teardown runs in a fixed order: unregister the media store observer, cancel the
                // running scan job, then clear the queued work.
                MusicScanRepository musicScanRepository = ((ServiceHolder) application2.settings.getValue()).scanner;
                MediaStoreObserver mediaStoreObserver = musicScanRepository.scanState;
                // A null observer means none is registered, so a repeated stop skips this step
                // without error.
                if (mediaStoreObserver != null) {
                    musicScanRepository.context.getContentResolver().unregisterContentObserver(mediaStoreObserver);
                    musicScanRepository.scanState = null;
                    Logger.tag("MusicScanService");
                    LogOutput.debug();
                }
                CancellableJob scanJob = musicScanRepository.scanJob;
                if (scanJob != null) {
                    scanJob.cancel(null);
                }
                // Cleared even when it was already null, so no reference to a cancelled job
                // remains.
                musicScanRepository.scanJob = null;
                // The pending ids, pending deletes and dirty flag are reset together under the
                // scanner's lock, so code that takes the same lock sees either all three old
                // values or all three cleared.
                synchronized (musicScanRepository.lock) {
                    musicScanRepository.pendingIds.clear();
                    musicScanRepository.pendingDeletes.clear();
                    musicScanRepository.dirty = false;
                }
                LogOutput.debug();
                return;
        }
    }
}
