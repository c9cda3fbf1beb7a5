/*
 * An annotation that holds a URL string, with equality and hashing based on that string alone.
 */
package app.media;

public final class UrlAnnotation implements Annotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Other types are never equal. A null url makes both equals against another instance
            // and hashCode throw NullPointerException.
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.join("UrlAnnotation(url=", this.url, ")");
    }
}
