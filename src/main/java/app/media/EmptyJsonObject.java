/*
 * A shared singleton text value that always prints as an empty JSON object.
 */
package app.media;

public final class EmptyJsonObject extends Text {
    public static final EmptyJsonObject INSTANCE = new EmptyJsonObject();

    @Override
    public final String toString() {
        return "{}";
    }
}
