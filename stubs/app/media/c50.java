// Replaces kotlinx.serialization.json.JsonArray under the name c50 (see JsonArray): lw71 is its elements.
package app.media;

import java.util.List;

public abstract class c50 extends JsonElement {
    public final List lw71;

    protected c50(List lw71) {
        this.lw71 = lw71;
    }
}
