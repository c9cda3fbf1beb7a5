package app.media;

/** The scan state the scanner screen reads from its view model: ScanStateBase's other name (ScanningState, ErrorResult). */
public interface ScanResult {
}
