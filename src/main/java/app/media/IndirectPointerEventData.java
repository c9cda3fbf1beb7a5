/*
 * Value wrapper around one long: equal to another instance exactly when the longs match, hashed
 * with Long.hashCode and printed as IndirectPointerEventData(packedValue=N).
 */
package app.media;

public final class IndirectPointerEventData {

    public final long packedValue;
    public IndirectPointerEventData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not an IndirectPointerEventData, null included, falls through to
        // false.
        if (obj instanceof IndirectPointerEventData) {
            long j = ((IndirectPointerEventData) obj).packedValue;
            if (this.packedValue == j) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final java.lang.String toString() {
        return PathFactory.wrap(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
