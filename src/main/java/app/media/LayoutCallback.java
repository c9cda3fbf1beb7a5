/*
 * Callback that measures children into arrays; spacing before them defaults to zero.
 */
package app.media;

public interface LayoutCallback {
    void measureChildren(DensityScale density, int i, int[] iArr, int[] iArr2);

    default float getSpacingBefore() {
        return 0.0f;
    }
}
