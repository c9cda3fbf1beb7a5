// Replaces kotlinx.serialization.json.JsonObject under the name JsonMap (see JsonObject; a60 is another name).
package app.media;

import java.util.Map;

public interface JsonMap extends Map, a60 {
}
