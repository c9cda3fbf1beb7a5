// Replaces the protobuf-lite runtime's GeneratedMessageLite under the name ExtensionFactory: the base of kotlin-reflect's generated metadata messages (their members are SurfaceOutput's).
package app.media;

public abstract class ExtensionFactory implements SurfaceOutput {
}
