// Replaces kotlinx.serialization.json.JsonElement under the name JsonItem (see JsonElement).
package app.media;

public interface JsonItem {
}
