// Replaces kotlin-reflect's CallerImpl.FieldSetter (merged into app.media as FieldAccessor), in the form its static kinds share: a property's backing field set with no receiver, to the call's last argument; a not-null property refuses null.
package app.media;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class FieldAccessor extends MethodCaller {
    public final boolean notNull;

    public FieldAccessor(Field field, boolean notNull) {
        super(field, Void.TYPE, null, new Type[]{field.getGenericType()});
        this.notNull = notNull;
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        CallerChecks.checkArguments(this, args);
        if (notNull && args[args.length - 1] == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
        ((Field) member).set(null, args[args.length - 1]);
        return kotlin.Unit.INSTANCE;
    }
}
