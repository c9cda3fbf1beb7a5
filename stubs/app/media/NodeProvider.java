// Replaces kotlinx.serialization's ContextualProvider under the name NodeProvider: gives the serializer (ChildNode) for the type arguments' serializers.
package app.media;

import java.util.List;

public abstract class NodeProvider {
    public abstract ChildNode getNode(List typeArgumentsSerializers);
}
