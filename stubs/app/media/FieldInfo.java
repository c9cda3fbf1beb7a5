// Replaces kotlin-reflect's ReflectJavaField (merged into app.media as FieldInfo): a Java field of the Java model, as
// FieldMapper makes it.
package app.media;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public final class FieldInfo extends JavaMemberBase {
    public final Field field;

    public FieldInfo(Field field) {
        this.field = field;
    }

    @Override
    public Member getMember() {
        return field;
    }

    public Name name() {
        return Name.identifier(field.getName());
    }
}
