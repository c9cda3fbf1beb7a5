// Replaces kotlin-reflect's EnumValue (an enum entry constant: its enum's class id and the entry's name) under that name;
// EnumEntryValue, AnnotationMappings' name of it, holds them.
package app.media;

public final class EnumValue extends EnumEntryValue {
    public EnumValue(ClassId enumClassId, Name entryName) {
        super(enumClassId, entryName);
    }
}
