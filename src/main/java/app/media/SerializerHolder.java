/*
 * Hands out the shared ChildNodeSerializer instance as its serializer.
 */
package app.media;

public final class SerializerHolder {
  public final TypeSerializer serializer() {
    return ChildNodeSerializer.INSTANCE;
  }
}
