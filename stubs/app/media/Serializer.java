// Replaces kotlinx.serialization.KSerializer under the name Serializer (see ChildNode; tb0 extends it).
package app.media;

public interface Serializer extends ChildNode {
}
