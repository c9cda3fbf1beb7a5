// Replaces Compose UI's CacheTextLayoutInput under the name LayoutCacheKey: a TextLayoutInput as a key of LayoutCache,
// equal to another of the same text, style, placeholders, line limits, density, direction, font resolver and constraints.
package app.media;

import java.util.Objects;

public final class LayoutCacheKey {
    public final TextLayoutInput input;

    public LayoutCacheKey(TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutCacheKey)) {
            return false;
        }
        TextLayoutInput a = input;
        TextLayoutInput b = ((LayoutCacheKey) other).input;
        return a.content.equals(b.content) && Objects.equals(a.style, b.style) && Objects.equals(a.placeholders, b.placeholders)
                && a.maxLines == b.maxLines && a.softWrap == b.softWrap && a.overflow == b.overflow
                && Objects.equals(a.density, b.density) && a.layoutDirection == b.layoutDirection && a.resolver == b.resolver
                && a.constraints == b.constraints;
    }

    @Override
    public int hashCode() {
        TextLayoutInput a = input;
        return Objects.hash(a.content, a.style, a.placeholders, a.maxLines, a.softWrap, a.overflow, a.density, a.layoutDirection, a.constraints);
    }
}
