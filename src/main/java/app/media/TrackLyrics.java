package app.media;

/** The lyrics record a PackageTrack carries (a serializable class of the transfer package); no file reads its fields. */
public final class TrackLyrics {
}
