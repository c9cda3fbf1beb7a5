// Replaces kotlinx.serialization.json.JsonElement under the name TreeElement (see JsonElement).
package app.media;

public interface TreeElement {
}
