/*
 * Stateless singleton route whose equality depends on type alone, so a fixed hash code stays
 * consistent with equals. Its serializer is built lazily on first request and then shared.
 */
package app.media;

@Serializable2
public final class AudioEffectsRoute implements Routable {
    public static final AudioEffectsRoute INSTANCE = new AudioEffectsRoute();
    public static final LazyValue cachedSerializer;

    static {
        FactoryLambda factory = new FactoryLambda((byte) 2);
        // The factory runs on the first getValue call, not when the class loads.
        cachedSerializer = Collections3.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AudioEffectsRoute);
    }

    @Override
    public final int hashCode() {
        return -1507739393;
    }

    public final Serializer serializer() {
        return (Serializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AudioEffectsRoute";
    }
}
