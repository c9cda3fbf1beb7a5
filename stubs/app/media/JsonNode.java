// Replaces kotlinx.serialization.json.JsonElement under the name JsonNode (see JsonElement).
package app.media;

public interface JsonNode {
}
