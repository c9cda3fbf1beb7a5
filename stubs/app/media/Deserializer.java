// Replaces kotlin-reflect's TypeDeserializer (merged into app.media as Deserializer): the type reader of one DeserializationContext (PositionState), chained to the reader of the enclosing declaration, with its type parameters and the names it reports itself by.
package app.media;

import java.util.List;

public class Deserializer {
    public final PositionState context;
    public final Deserializer parent;
    public final List typeParameterProtos;
    public final String debugName;
    public final String containerPresentableName;

    public Deserializer(PositionState context, Deserializer parent, List typeParameterProtos, String debugName, String containerPresentableName) {
        this.context = context;
        this.parent = parent;
        this.typeParameterProtos = typeParameterProtos;
        this.debugName = debugName;
        this.containerPresentableName = containerPresentableName;
    }

    @Override
    public String toString() {
        return parent == null ? debugName : debugName + ". Child of " + parent.debugName;
    }
}
