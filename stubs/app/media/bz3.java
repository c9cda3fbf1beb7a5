// Replaces the Compose UI TextAlign value class under the name bz3 (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package app.media;

public final class bz3 {
    public final int value;

    public bz3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bz3 && ((bz3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
