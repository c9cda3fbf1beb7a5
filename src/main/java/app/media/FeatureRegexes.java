package app.media;

/**
 * The library indexer cuts an album artist at its first feature credit ("A feat. B" gives "A"),
 * with the same pattern the artist parser splits on.
 */
public final class FeatureRegexes {
    public static final Regex FEATURE = ArtistParser.FEAT_PATTERN;

    private FeatureRegexes() {
    }
}
