// Replaces the Compose UI TextAlign value class under the name TextOverride (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package app.media;

public final class TextOverride {
    public final int value;

    public TextOverride(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverride && ((TextOverride) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
