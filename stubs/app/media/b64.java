// Stand-in for the background effects' shader renderer (merged into app.media as b64): a named renderer that runs while its lifecycle is resumed; it draws the colour its effect state holds instead of rendering a runtime shader.
package app.media;

public final class b64 {
    public final String name;
    private boolean running;
    private boolean released;

    public b64(String name) {
        this.name = name;
    }

    /** Starts rendering (the lifecycle resumed). */
    public void start() {
        if (!released) {
            running = true;
        }
    }

    /** Pauses rendering (the lifecycle paused). */
    public void stop() {
        running = false;
    }

    /** Ends the renderer for good (its effect left the composition). */
    public void release() {
        running = false;
        released = true;
    }

    public boolean isRunning() {
        return running;
    }

    /** Fills the draw area with color passed through the column-major 3x3 colorMatrix. */
    void draw(DrawScope scope, long color, float[] colorMatrix) {
        if (!running) {
            return;
        }
        long tinted = color;
        if (colorMatrix != null && colorMatrix.length >= 9 && (color & 0x3FL) == 0L) {
            int argb = (int) (color >>> 32);
            float red = (argb >> 16 & 0xFF) / 255.0F;
            float green = (argb >> 8 & 0xFF) / 255.0F;
            float blue = (argb & 0xFF) / 255.0F;
            float outRed = colorMatrix[0] * red + colorMatrix[3] * green + colorMatrix[6] * blue;
            float outGreen = colorMatrix[1] * red + colorMatrix[4] * green + colorMatrix[7] * blue;
            float outBlue = colorMatrix[2] * red + colorMatrix[5] * green + colorMatrix[8] * blue;
            int mixed = (argb & 0xFF000000) | channel(outRed) << 16 | channel(outGreen) << 8 | channel(outBlue);
            tinted = ((long) mixed) << 32;
        }
        scope.drawRoundRectCorners(tinted, 0L, scope.getSize(), 0L, DefaultInstance.INSTANCE);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }
}
