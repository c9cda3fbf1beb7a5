// Replaces kotlinx.serialization.json's element accessors under the name JsonItems (see JsonUtil).
package app.media;

public final class JsonItems extends JsonUtil {
    private JsonItems() {
    }
}
