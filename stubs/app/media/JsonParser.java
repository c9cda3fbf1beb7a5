// Replaces kotlinx.serialization.json.Json as the stream resolver's client holds it (merged into app.media as JsonParser; see Json).
package app.media;

public class JsonParser extends Json {
}
