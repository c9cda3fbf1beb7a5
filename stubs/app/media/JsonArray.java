// Replaces kotlinx.serialization.json.JsonArray (merged into app.media as JsonArray, JsonArrayNode): the elements of a JSON array, in order.
package app.media;

import java.util.List;

public final class JsonArray extends JsonArrayNode {
    public final List elements;
    public final List values;

    public JsonArray(List elements) {
        super(elements);
        this.elements = elements;
        this.values = elements;
    }

    public int size() {
        return elements.size();
    }

    public java.util.Iterator iterator() {
        return elements.iterator();
    }

    public JsonElement get(int index) {
        return (JsonElement) elements.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && elements.equals(((JsonArray) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (Object element : elements) {
            if (builder.length() > 1) {
                builder.append(',');
            }
            builder.append(element);
        }
        return builder.append(']').toString();
    }
}
