package app.media;

/** Whether a DialogHost's panel shows, and in which mode. */
public final class PanelStatus {
    public final boolean visible;
    public final Object mode;

    public PanelStatus(boolean visible, Object mode) {
        this.visible = visible;
        this.mode = mode;
    }
}
