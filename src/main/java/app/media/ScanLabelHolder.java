package app.media;

/** The scanner masthead's subtitle as the scanner list's content hands it to ScanMasthead (PlaybackSettingsContent kind 5). */
public final class ScanLabelHolder {
    public final String text;

    public ScanLabelHolder(String text) {
        this.text = text;
    }
}
