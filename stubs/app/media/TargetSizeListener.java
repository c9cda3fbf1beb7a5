// Replaces the image loader's header listener for the platform ImageDecoder: scales the decode down to the requested size, keeping the aspect ratio.
package app.media;

import android.graphics.ImageDecoder;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    private final Integer width;
    private final Integer height;

    public TargetSizeListener(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int w = info.getSize().getWidth();
        int h = info.getSize().getHeight();
        if (width == null || height == null || w <= 0 || h <= 0 || (w <= width && h <= height)) {
            return;
        }
        float scale = Math.min(width / (float) w, height / (float) h);
        decoder.setTargetSize(Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)));
    }
}
