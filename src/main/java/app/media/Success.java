/*
 * Holds a fetched data value together with its Response tag, with value equality over both fields.
 */
package app.media;

public final class Success implements FetchResult {
    public final Object data;
    public final Response tag;

    public Success(Object data, Response tag) {
        this.data = data;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Success)) return false;
        Success other = (Success) obj;
        // data is compared with equals, but tag is compared by reference, so equal but distinct
        // Response objects do not match.
        return data.equals(other.data) && tag == other.tag;
    }

    @Override
    public final int hashCode() {
        return tag.hashCode() + data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ", tag=" + tag + ")";
    }
}
