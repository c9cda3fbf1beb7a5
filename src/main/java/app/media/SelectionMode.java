package app.media;

/** A two-way choice of the lyrics and theme styles: off (ordinal 0) or the first option (ordinal 1); as a glass style
 *  (ThemeUtils.applyStyle) it picks the primary (0) or secondary (1) preset; as a lyric style's LineFilter, Off keeps all lines. */
public enum SelectionMode implements Mergeable, LineFilter {
    Off,
    First
}
