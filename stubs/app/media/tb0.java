// Replaces kotlinx.serialization.KSerializer under the name tb0 (see ChildNode).
package app.media;

public interface tb0 extends ChildNode {
}
