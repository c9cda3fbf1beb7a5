// Replaces kotlinx.serialization.json.Json (named JsonFormat here): turns JSON text into values through their serializers.
package app.media;

public class JsonFormat implements t50 {
    public Object decode(String text, Object deserializer) {
        JsonLexer lexer = new JsonLexer(text);
        Object value = new StreamingDecoder(this, lexer).decode((ChildNode) deserializer);
        if (lexer.peekToken() != JsonLexer.TC_EOF) {
            JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.currentPos) + " instead", 0, null, 6);
        }
        return value;
    }
}
