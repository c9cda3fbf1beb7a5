// Replaces kotlinx.serialization.json.JsonElement under the name n50 (see JsonElement).
package app.media;

public interface n50 {
}
