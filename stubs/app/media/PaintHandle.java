// Replaces a name of the Compose UI AndroidPaint; AndroidPaint implements it.
package app.media;

/** The paint under this name. */
public interface PaintHandle extends DrawPaint {
    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setColor(long color);

    void setColorFilter(ColorFilterSpec colorFilter);

    void setFilterQuality(int filterQuality);
}
