// Replaces kotlinx.serialization.json.JsonPrimitive.Companion (named JsonNullCompanion here): hands out the primitive serializer.
package app.media;

public final class JsonNullCompanion {
    public ChildNode serializer() {
        return PrimitiveValueSerializer.INSTANCE;
    }
}
