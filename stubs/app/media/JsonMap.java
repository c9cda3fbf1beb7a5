// Replaces kotlinx.serialization.json.JsonObject under the name JsonMap (see JsonObject).
package app.media;

import java.util.Map;

public interface JsonMap extends Map {
}
