// Replaces the protobuf-lite runtime's WireFormat.FieldType under the name FieldType2, as MapEntrySizer (MapEntryLite)
// names it: FieldKind (ExtensionFields.kt) is the enum and implements it (MapEntrySizer switches on its ordinal).
package app.media;

public interface FieldType2 {
    FieldType2 GROUP = FieldKind.GROUP;
}
