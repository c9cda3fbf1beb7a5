package app.media;

/** The media scanner as the app module registers it; the scan itself runs in MusicScanRepository, and nothing asks for this one. */
public final class MediaScanner {
}
