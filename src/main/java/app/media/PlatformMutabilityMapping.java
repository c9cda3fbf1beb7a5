/*
 * Holds a Java class id together with read-only and mutable Kotlin class ids; equals, hashCode and
 * toString all use the three ids in that order.
 */
package app.media;

public final class PlatformMutabilityMapping {

    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise all three ids must be equal, and a
        // null id here throws NullPointerException.
        if (this != o) {
            if (o instanceof PlatformMutabilityMapping) {
                PlatformMutabilityMapping other = (PlatformMutabilityMapping) o;
                if (this.javaClass.equals(other.javaClass) && this.kotlinReadOnly.equals(other.kotlinReadOnly) && this.kotlinMutable.equals(other.kotlinMutable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (a*31 + b)*31 + c over the three hash codes; for example 1, 2 and 3 give
        // 1026.
        int javaClass = this.javaClass.hashCode() * 31;
        int kotlinReadOnly = (this.kotlinReadOnly.hashCode() + javaClass) * 31;
        return kotlinReadOnly + this.kotlinMutable.hashCode();
    }

    @Override
    public String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
