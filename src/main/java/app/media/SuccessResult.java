/*
 * Wraps one CacheEntry as a successful LookupResult. Equality, hashing and text all delegate to
 * that entry, so cached must be non-null for equals and hashCode.
 */
package app.media;

public final class SuccessResult implements LookupResult {
    public final CacheEntry cached;

    public SuccessResult(CacheEntry cached) {
        this.cached = cached;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult that = (SuccessResult) obj;
                return cached.equals(that.cached);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return cached.hashCode();
    }

    @Override
    public String toString() {
        return "Success(cached=" + cached + ")";
    }
}
