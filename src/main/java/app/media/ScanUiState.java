package app.media;

/** The scanner screen's last progress, success size and error message, kept across stages (ScanPermissionRoute remembers it). */
public final class ScanUiState {
    public ErrorValue progress;
    public ScanSize size;
    public String message;
}
