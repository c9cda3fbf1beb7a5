package app.media;

import java.lang.reflect.Field;

/**
 * Describes a field as a getter signature followed by the field's type.
 */
public final class FieldSignature extends HistoryUtil {

    public final Field f;

    public FieldSignature(final Field f) {
        super((byte) 4);
        this.f = f;
    }

    @Override
    public final String describe() {
        // Result is the getter name from PropertyNames, then "()", then the type mapped by
        // ClassMapper.
        final String fName = f.getName();
        final String getterName = PropertyNames.toGetterName(fName);
        Class<?> clazz = f.getType();
        return getterName + "()" + ClassMapper.mapClass(clazz);
    }
}
