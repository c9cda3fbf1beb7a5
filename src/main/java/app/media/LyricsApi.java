package app.media;

/** The online lyrics service as its HTTP client makes it: a lyrics search by two terms, answered as an ApiResult of a LyricsApiResponse. */
public interface LyricsApi {
    Object fetchLyrics(String primary, String secondary, Continuation continuation);
}
