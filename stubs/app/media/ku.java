// Replaces the image library's ImageOptions under the name ku: how the loaded image scales into its bounds (contentScale).
package app.media;

public final class ku {
    public final Object contentScale;

    public ku(Object contentScale) {
        this.contentScale = contentScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ku && java.util.Objects.equals(((ku) other).contentScale, contentScale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(contentScale);
    }
}
