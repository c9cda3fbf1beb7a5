// Replaces kotlinx.serialization.json.Json as the type OnlineSongStore's constructor takes (the JSON format the Koin module hands it); Json implements it.
package app.media;

public interface SerializerConfig {
}
