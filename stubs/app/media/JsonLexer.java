// Replaces kotlinx.serialization.json's JsonLexer: reads JSON text into JsonElement trees, reporting the position of malformed input.
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class JsonLexer {
    /** The token kind that peekToken gives at the end of the input. */
    public static final byte TC_EOF = 10;

    public final Object source;
    public int currentPos;

    public JsonLexer(String source) {
        this.source = source;
    }

    private String text() {
        return (String) source;
    }

    private void skipWhitespace() {
        String text = text();
        while (currentPos < text.length() && Character.isWhitespace(text.charAt(currentPos))) {
            currentPos++;
        }
    }

    /** TC_EOF when only whitespace is left, else 0. */
    public byte peekToken() {
        skipWhitespace();
        return currentPos >= text().length() ? TC_EOF : 0;
    }

    public static void fail(JsonLexer lexer, String message, int position, String hint, int defaults) {
        throw new IllegalArgumentException("Unexpected JSON token at offset " + lexer.currentPos + ": " + message
                + (hint == null ? "" : "\n" + hint) + "\nJSON input: " + lexer.source);
    }

    private RuntimeException error(String message) {
        fail(this, message, currentPos, null, 0);
        return new IllegalStateException(message);
    }

    private char next() {
        if (currentPos >= text().length()) {
            throw error("Unexpected end of input");
        }
        return text().charAt(currentPos++);
    }

    private void expect(char c) {
        skipWhitespace();
        if (next() != c) {
            currentPos--;
            throw error("Expected '" + c + "'");
        }
    }

    /** Reads one JSON value: an object, array, string, number, true, false or null. */
    public JsonElement parseElement() {
        skipWhitespace();
        if (currentPos >= text().length()) {
            throw error("Expected a JSON value, but had EOF");
        }
        char c = text().charAt(currentPos);
        switch (c) {
            case '{': {
                currentPos++;
                LinkedHashMap<String, JsonElement> members = new LinkedHashMap<>();
                skipWhitespace();
                if (text().startsWith("}", currentPos)) {
                    currentPos++;
                    return new JsonObject(members);
                }
                while (true) {
                    skipWhitespace();
                    if (text().charAt(currentPos) != '"') {
                        throw error("Expected a member name");
                    }
                    currentPos++;
                    String name = readString();
                    expect(':');
                    members.put(name, parseElement());
                    skipWhitespace();
                    char separator = next();
                    if (separator == '}') {
                        return new JsonObject(members);
                    }
                    if (separator != ',') {
                        currentPos--;
                        throw error("Expected ',' or '}'");
                    }
                }
            }
            case '[': {
                currentPos++;
                ArrayList<Object> elements = new ArrayList<>();
                skipWhitespace();
                if (text().startsWith("]", currentPos)) {
                    currentPos++;
                    return new JsonArray(elements);
                }
                while (true) {
                    elements.add(parseElement());
                    skipWhitespace();
                    char separator = next();
                    if (separator == ']') {
                        return new JsonArray(elements);
                    }
                    if (separator != ',') {
                        currentPos--;
                        throw error("Expected ',' or ']'");
                    }
                }
            }
            case '"':
                currentPos++;
                return new JsonPrimitive(readString(), true);
            default: {
                int start = currentPos;
                while (currentPos < text().length() && ",:]} \t\r\n".indexOf(text().charAt(currentPos)) < 0) {
                    currentPos++;
                }
                String literal = text().substring(start, currentPos);
                if (literal.equals("null")) {
                    return SerializableObject.INSTANCE;
                }
                if (literal.isEmpty()) {
                    throw error("Expected a JSON value");
                }
                return new JsonPrimitive(literal, false);
            }
        }
    }

    /** The rest of a string whose opening quote was read, unescaped. */
    private String readString() {
        StringBuilder builder = new StringBuilder();
        while (true) {
            char c = next();
            if (c == '"') {
                return builder.toString();
            }
            if (c != '\\') {
                builder.append(c);
                continue;
            }
            char escaped = next();
            switch (escaped) {
                case 'n':
                    builder.append('\n');
                    break;
                case 'r':
                    builder.append('\r');
                    break;
                case 't':
                    builder.append('\t');
                    break;
                case 'b':
                    builder.append('\b');
                    break;
                case 'f':
                    builder.append('\f');
                    break;
                case 'u':
                    if (currentPos + 4 > text().length()) {
                        throw error("Unexpected end of input in a \\u escape");
                    }
                    builder.append((char) Integer.parseInt(text().substring(currentPos, currentPos + 4), 16));
                    currentPos += 4;
                    break;
                default:
                    builder.append(escaped);
            }
        }
    }
}
