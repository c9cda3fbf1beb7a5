// Replaces kotlinx.serialization.json.JsonObject under the name JsonObjectNode (see JsonObject).
package app.media;

import java.util.Map;

public interface JsonObjectNode extends Map, JsonNode {
}
