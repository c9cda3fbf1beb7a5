// Replaces the modifier element that AppHelpers.applyModifierNode adds under the name lop38: it carries the lt85 element into the modifier chain (no first-commit code calls applyModifierNode).
package app.media;

public final class lop38 implements Modifier {
    public final lt85 element;

    public lop38(lt85 element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lop38 && ((lop38) other).element == element;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(element);
    }
}
