package app.media;

/** The mode a DialogHost's panel shows in; DEFAULT is the one it returns to when closed. */
public enum PanelMode {
    DEFAULT
}
