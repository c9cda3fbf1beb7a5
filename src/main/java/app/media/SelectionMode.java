package app.media;

/** A two-way choice of the lyrics and theme styles: off (ordinal 0) or the first option (ordinal 1); as a glass style
 *  (ThemeUtils.applyStyle) it picks the primary (0) or secondary (1) preset. */
public enum SelectionMode implements Mergeable {
    Off,
    First
}
