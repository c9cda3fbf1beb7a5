// Replaces ktor's TypeInfo as a request's body type attribute (merged into app.media as OptionValue): the body's class and its reified type.
package app.media;

import java.lang.reflect.Type;

public final class OptionValue {
    public final Class<?> type;
    public final Type reifiedType;

    public OptionValue(Class<?> type, Type reifiedType) {
        this.type = type;
        this.reifiedType = reifiedType;
    }
}
