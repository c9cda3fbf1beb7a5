/*
 * JSON null element whose text is the literal null; toString delegates to asNullText, so a
 * subclass that overrides asNullText changes both.
 */
package app.media;

@SerializeWith(with = PrimitiveValueSerializer.class)
public abstract class JsonNullLiteral extends JsonElement implements e60 {
    public static final JsonNullCompanion Companion = new JsonNullCompanion();

    public String asNullText() {
        return "null";
    }

    @Override
    public String toString() {
        return asNullText();
    }
}
