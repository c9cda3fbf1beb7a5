package app.media;

/** PackageManifest's companion (the serialization plugin's); nothing asks it for the serializer. */
public final class ManifestCompanion {
}
