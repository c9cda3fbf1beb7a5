package app.media;

/**
 * What a scan gives: the scanner screen reads it from its view model as a scan state (ScanStateBase: ScanningState,
 * ScanSuccess, ErrorResult), and a scanned file comes back as one (LyricTask kind 22): its MediaStore row with the tags
 * that the tag reader found in it (both null for a scan state).
 */
public class ScanResult {
    public final MediaFileRow row;
    public final AudioTags metadata;

    protected ScanResult() {
        this(null, null);
    }

    public ScanResult(MediaFileRow row, AudioTags metadata) {
        this.row = row;
        this.metadata = metadata;
    }
}
