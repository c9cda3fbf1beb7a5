package app.media;

/** A two-way choice of the lyrics and theme styles: off (ordinal 0) or the first option (ordinal 1). */
public enum SelectionMode {
    Off,
    First
}
