/*
 * Immutable holder for one list item: a key, selection and enabled flags, a duration in
 * milliseconds, four MusicTask values, a rename callback, a delete callback and a PopupAnchor. The
 * constructor stores each argument unchanged in a public final field. An instance therefore never
 * changes after creation, and readers take the fields directly.
 */
package app.media;

public final class ArticleItem implements ItemContent {

    public final String key;
    public final boolean selected;
    public final boolean enabled;
    /**
     * The duration is stored exactly as given, with no range check, so zero or negative values
     * pass through.
     */
    public final long durationMs;
    public final MusicTask titleState;
    public final MusicTask subtitleState;
    public final MusicTask iconState;
    public final MusicTask actionState;
    public final RenameCallback labelState;
    public final DeleteCallback styleState;
    public final PopupAnchor source;

    public ArticleItem(final String key,
                final boolean selected,
                final boolean enabled,
                final long durationMs,
                final MusicTask titleState,
                final MusicTask subtitleState,
                final MusicTask iconState,
                final MusicTask actionState,
                final RenameCallback labelState,
                final DeleteCallback styleState,
                final PopupAnchor source) {
        this.key = key;
        this.selected = selected;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.actionState = actionState;
        this.labelState = labelState;
        this.styleState = styleState;
        this.source = source;
    }
}
