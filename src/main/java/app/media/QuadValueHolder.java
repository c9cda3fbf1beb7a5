/*
 * Value holder for four MetadataDefaults, one each for topStart, topEnd, bottomStart and
 * bottomEnd, compared and hashed field by field. Any field may be null: hashCode counts null as 0,
 * and equals compares each pair through Objects2.equal.
 */
package app.media;

public final class QuadValueHolder {
    public final MetadataDefaults topStart;
    public final MetadataDefaults topEnd;
    public final MetadataDefaults bottomStart;
    public final MetadataDefaults bottomEnd;

    public QuadValueHolder(MetadataDefaults topStart, MetadataDefaults topEnd, MetadataDefaults bottomStart, MetadataDefaults bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadValueHolder)) {
            return false;
        }
        if (!Objects2.equal(this.topStart, ((QuadValueHolder) obj).topStart)) {
            return false;
        }
        if (!Objects2.equal(this.topEnd, ((QuadValueHolder) obj).topEnd)) {
            return false;
        }
        if (!Objects2.equal(this.bottomStart, ((QuadValueHolder) obj).bottomStart)) {
            return false;
        }
        return Objects2.equal(this.bottomEnd, ((QuadValueHolder) obj).bottomEnd);
    }

    /**
     * A 31-based polynomial in field order. For example, topStart hashing to 1 with the others
     * null gives 31, then 961, then 29791, and 29791 is returned.
     */
    @Override
    public int hashCode() {
        MetadataDefaults topStart = this.topStart;
        int result = (topStart != null ? topStart.hashCode() : 0) * 31;
        MetadataDefaults topEnd = this.topEnd;
        result = (result + (topEnd != null ? topEnd.hashCode() : 0)) * 31;
        MetadataDefaults bottomStart = this.bottomStart;
        result = (result + (bottomStart != null ? bottomStart.hashCode() : 0)) * 31;
        MetadataDefaults bottomEnd = this.bottomEnd;
        return result + (bottomEnd != null ? bottomEnd.hashCode() : 0);
    }
}
