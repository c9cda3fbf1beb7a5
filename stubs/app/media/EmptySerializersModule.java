// Replaces kotlinx.serialization.modules' EmptySerializersModule (a SerializersModule, named FloatAnimator in the code, with no
// contextual or polymorphic serializers) under the name EmptySerializersModule.
package app.media;

public final class EmptySerializersModule extends FloatAnimator {
    public static final FloatAnimator INSTANCE = new EmptySerializersModule();

    private EmptySerializersModule() {
    }
}
