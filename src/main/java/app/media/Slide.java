/*
 * Value pairing a slide offset action with a motion spec, compared through Content.areEqual and
 * hashed as animationSpec plus 31 times slideOffset.
 */
package app.media;

public final class Slide {
    public final Action slideOffset;
    public final MotionSpec animationSpec;

    /**
     * The arguments come in the opposite order from the fields: spec first, offset second.
     */
    public Slide(MotionSpec animationSpec, Action slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        if (!Content.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!Content.areEqual(this.animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null or this throws NullPointerException.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Slide(slideOffset=");
        sb.append(this.slideOffset);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
