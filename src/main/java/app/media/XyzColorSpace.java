/*
 * Defines a color space named XYZ on top of a base space and creates four-component colors bound
 * to it. Equality and hashing depend only on the base.
 */
package app.media;

public final class XyzColorSpace implements ColorSpaceModel {
    public final BaseColorSpace baseSpace;

    public XyzColorSpace(BaseColorSpace baseSpace) {
        baseSpace.getClass();
        this.baseSpace = baseSpace;
        // The fixed name is checked once per construction.
        NameValidator.validate("XYZ");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof app.media.XyzColorSpace) {
            BaseColorSpace baseSpace2 = ((app.media.XyzColorSpace) obj).baseSpace;
            if (Objects2.areEqual(this.baseSpace, baseSpace2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.baseSpace.hashCode();
    }

    /**
     * Each Number is narrowed to float, so double inputs may lose precision; the color keeps a
     * link to this space.
     */
    public final ColorValue createColor(Number x, Number y, Number z, Number alpha) {
        float x2 = x.floatValue();
        float y2 = y.floatValue();
        float z2 = z.floatValue();
        float alpha2 = alpha.floatValue();
        return new ColorValue(x2, y2, z2, alpha2, this);
    }

    @Override
    public final String toString() {
        // Shows the base space inside the label.
        return "XYZColorSpace(" + this.baseSpace + ")";
    }

    @Override
    public final BaseColorSpace getBase() {
        throw null;
    }
}
