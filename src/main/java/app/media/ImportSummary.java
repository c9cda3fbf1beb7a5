package app.media;

/** What a .vam import did (MusicTask2's default case): the favourites it added, the playlists and the songs it wrote. */
public final class ImportSummary {
    public final int addedFavorites;
    public final int sectionCount;
    public final int trackCount;

    public ImportSummary(int addedFavorites, int sectionCount, int trackCount) {
        this.addedFavorites = addedFavorites;
        this.sectionCount = sectionCount;
        this.trackCount = trackCount;
    }
}
