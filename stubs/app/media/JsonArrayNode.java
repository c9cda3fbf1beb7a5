// Replaces kotlinx.serialization.json.JsonArray under the name JsonArrayNode (see JsonArray).
package app.media;

import java.util.List;

public abstract class JsonArrayNode extends c50 {
    /** The elements, in document order (also named elements, values). */
    public final List children;

    protected JsonArrayNode(List children) {
        super(children);
        this.children = children;
    }
}
