/*
 * Carries a single integer font weight adjustment as a FontResolver value object. equals and
 * hashCode depend only on that integer, so two interceptors with the same adjustment are
 * interchangeable as map keys, and toString reports the adjustment.
 */
package app.media;

public final class FontWeightInterceptor implements FontResolver {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test rejects null and every other type before the cast.
        if (!(obj instanceof FontWeightInterceptor)) {
            return false;
        }
        return this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return IntHashing.formatString(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
