// Replaces the protobuf-lite runtime's WireFormat.FieldType under the name FieldType, as kotlin-reflect's built-ins
// extensions (ExtensionDescriptors) name the two they use; FieldKind (ExtensionFields.kt) is the enum, and implements it.
package app.media;

public interface FieldType {
    FieldType INT32 = FieldKind.INT32;
    FieldType MESSAGE = FieldKind.MESSAGE;
}
