// Replaces Compose UI's ProvidableModifierLocal under the name SerializerSlot: a modifier-local key with its default value's factory.
package app.media;

public final class SerializerSlot extends Key {
    public final SerializerSet defaultFactory;

    public SerializerSlot(SerializerSet defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
