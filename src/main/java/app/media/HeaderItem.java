package app.media;

/**
 * A section header among the entries of a song list (SongItem is a song's entry): its title, by which the list keys it.
 */
public final class HeaderItem extends ListItem {
    public final String title;

    public HeaderItem(String title) {
        title.getClass();
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof HeaderItem && title.equals(((HeaderItem) o).title);
    }

    @Override
    public final int hashCode() {
        return title.hashCode();
    }
}
