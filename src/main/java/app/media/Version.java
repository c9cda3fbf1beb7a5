/*
 * Three-component version whose parts, each checked to lie in 0..255, are packed into one int for
 * ordering, equality and hashing.
 */
package app.media;

public final class Version implements Comparable {
    public static final Version V2_4_20 = new Version(2, 4, 20);
    
    public final byte major;
    public final byte minor;
    public final byte patch;

    public final int packed;

    public Version(int major, int minor, int patch) {
        // Values 128..255 become negative bytes; toString masks them back with 0xFF, e.g. 200
        // prints as 200.
        this.major = (byte) major;
        this.minor = (byte) minor;
        this.patch = (byte) patch;

        if (major < 0 || major >= 256 ||
                minor < 0 || minor >= 256 ||
                patch < 0 || patch >= 256) {
            throw new IllegalArgumentException(
                    "Version components are out of range: " + major + "." + minor + "." + patch);
        }

        // packed = major*65536 + minor*256 + patch; e.g. 2.4.20 gives 131072 + 1024 + 20 = 132116,
        // and since it is at most 16777215, compareTo's subtraction cannot overflow.
        this.packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public final int compareTo(Object otherNullable) {
        Version other = (Version) otherNullable;
        return this.packed - other.packed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        Version o = (other instanceof Version) ? (Version) other : null;
        if (o == null)
            return false;
        return this.packed == o.packed;
    }

    @Override
    public final int hashCode() {
        return packed;
    }

    @Override
    public final String toString() {
        return (major & 0xFF) + "." + (minor & 0xFF) + "." + (patch & 0xFF);
    }

}
