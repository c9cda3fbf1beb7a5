// Replaces the modifier element that AppHelpers.applyNodeModifier adds under the name ag0: it carries the zf0 element into the modifier chain (no first-commit code calls applyNodeModifier).
package app.media;

public final class ag0 implements Modifier {
    public final zf0 element;

    public ag0(zf0 element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ag0 && ((ag0) other).element == element;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(element);
    }
}
