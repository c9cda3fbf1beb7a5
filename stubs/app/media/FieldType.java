// Replaces the protobuf-lite runtime's WireFormat.FieldType under the name FieldType: an extension field's type, as
// kotlin-reflect's built-ins extensions (ExtensionDescriptors) name the two they use.
package app.media;

public enum FieldType {
    INT32,
    MESSAGE
}
