// Replaces kotlinx.serialization.json.JsonObject under the name a60 (see JsonObject; JsonMap extends it).
package app.media;

import java.util.Map;

public interface a60 extends Map, n50 {
}
