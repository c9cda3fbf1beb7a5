/*
 * Mutable int location in which Integer.MIN_VALUE means none, as hasLocation checks; toString
 * shows the raw value.
 */
package app.media;

public final class Location {
    public int location;

    public Location(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
