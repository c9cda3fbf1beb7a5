// Replaces the default-value factory of the modifier local that SerializersHolder holds (SerializerSet.DEFAULT): it makes no value.
package app.media;

import kotlin.jvm.functions.Function0;

public final class SerializerSet implements Function0<Object> {
    public static final SerializerSet DEFAULT = new SerializerSet();

    @Override
    public Object invoke() {
        return null;
    }
}
