package app.media;

import kotlin.jvm.functions.Function0;

/**
 * The initializers that the code's lazy values run, chosen by kind: 3 makes the serializer of an
 * online playlist's song list. The other kinds come with the files that create them.
 */
public final class LazyInitializer implements Function0<Object> {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new ListOfSerializer(Song2Serializer.INSTANCE);
            default:
                throw new IllegalStateException("No lazy initializer of kind " + kind);
        }
    }
}
