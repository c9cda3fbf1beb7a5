// Replaces the image library's ImageOptions: how the loaded image scales into its bounds (contentScale).
package com.skydoves.landscapist;

public class ImageOptions {
    public final Object contentScale;

    public ImageOptions(Object contentScale) {
        this.contentScale = contentScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageOptions && java.util.Objects.equals(((ImageOptions) other).contentScale, contentScale);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(contentScale);
    }
}
