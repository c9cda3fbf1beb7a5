// Replaces kotlinx.serialization.KSerializer under the name SubtreeIterator (see ChildNode): the child serializers that generated serializers list.
package app.media;

public interface SubtreeIterator extends ChildNode {
}
