/*
 * Cache key identified only by a component count, with the size fixed at 32.
 */
package app.media;

public final class CosineCacheKey {
    public final int componentCount;

    public CosineCacheKey(int componentCount) {
        this.componentCount = componentCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two keys are equal when they are the same instance or have the same componentCount.
        if (this != obj) {
            if (!(obj instanceof CosineCacheKey)) {
                return false;
            }
            CosineCacheKey cosineCacheKey = (CosineCacheKey) obj;
            if (this.componentCount != cosineCacheKey.componentCount) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so the hash is componentCount + 992; a count of 4
        // gives 996.
        return Integer.hashCode(this.componentCount) + (Integer.hashCode(32) * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.wrap(this.componentCount, "CosineCacheKey(size=32, componentCount=", ")");
    }
}
