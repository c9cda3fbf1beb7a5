// Replaces protobuf-lite's ExtensionRegistryLite under its short name ln80 (see ExtensionRegistry).
package app.media;

public class ln80 {
}
