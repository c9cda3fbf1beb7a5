package app.media;

/** What the search screen searches: the local library or the online sources (the content box branches on it). */
public enum SearchMode {
    Local,
    Online
}
