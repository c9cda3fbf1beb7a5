// Replaces the image loader's header listener for the platform ImageDecoder: scales the decode down to the requested size, keeping the aspect ratio, and keeps the image's own size where EmptyMarker.kt's decodeWithImageDecoder hands holders for it (ImageListener there).
package app.media;

import android.graphics.ImageDecoder;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    private final Integer width;
    private final Integer height;
    private final IntRef originalWidth;
    private final IntRef originalHeight;

    public TargetSizeListener(Integer width, Integer height) {
        this(null, null, width, height);
    }

    public TargetSizeListener(IntRef originalWidth, IntRef originalHeight, Integer width, Integer height) {
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        if (originalWidth != null) {
            originalWidth.element = w;
            originalHeight.element = h;
        }
        if (width == null || height == null || w <= 0 || h <= 0 || (w <= width && h <= height)) {
            return;
        }
        float scale = Math.min(width / (float) w, height / (float) h);
        decoder.setTargetSize(Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)));
    }
}
