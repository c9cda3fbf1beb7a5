package app.media;

/** PackageTrack's companion (the serialization plugin's); nothing asks it for the serializer. */
public final class PackageTrackCompanion {
}
