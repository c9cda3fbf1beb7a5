// Replaces kotlinx.serialization.json.JsonLiteral (named JsonPrimitive here): a string, number or boolean value of a JSON document.
package app.media;

public class JsonPrimitive extends JsonNullLiteral implements PrimitiveValue {
    public final String content;
    public final boolean isString;

    public JsonPrimitive(Object value, boolean isString) {
        this.content = String.valueOf(value);
        this.isString = isString;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String asNullText() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && ((JsonPrimitive) other).isString == isString
                && ((JsonPrimitive) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + Boolean.hashCode(isString);
    }

    @Override
    public String toString() {
        return isString ? quote(content) : content;
    }
}
