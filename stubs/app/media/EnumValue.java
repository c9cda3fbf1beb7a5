// Replaces kotlin-reflect's EnumValue (an enum entry constant: its enum's class id and the entry's name) under that name;
// ValueHolder2 is the first commit's ConstantValue.
package app.media;

public final class EnumValue extends ValueHolder2 {
    public EnumValue(Object enumClassId, Name entryName) {
        super(new IndexPair(enumClassId, entryName));
    }
}
