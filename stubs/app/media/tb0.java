// Replaces kotlinx.serialization.KSerializer under the name tb0 (see ChildNode, Serializer).
package app.media;

public interface tb0 extends Serializer {
}
