package app.media;

/** The state of a library scan that the scanner screen shows: ScanningState while a scan runs. */
public abstract class ScanStateBase extends ScanResult {
}
