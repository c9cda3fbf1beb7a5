// Replaces protobuf-lite's ExtensionRegistryLite under the name ExtensionLookup (see ExtensionRegistry).
package app.media;

public class ExtensionLookup extends ln80 {
}
