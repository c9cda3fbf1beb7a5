/*
 * Collects a transform through the AlphaTarget interface and turns it into an inverse scale or
 * rotation for a SessionHelper. applyInverseTransform first sets timestamp, x and y. The block
 * then fills width, height and rotation through the setters, and the inverse is applied last. Only
 * setWidth, setHeight and setRotation keep their argument; every other setter discards it.
 */
package app.media;

public final class TransformState implements AlphaTarget {
    public float height;
    /**
     * Scratch array taken from MatrixPool on the first rotated call and reused on later ones.
     */
    public float[] matrix;
    public float rotation;
    public long timestamp;
    public float width;
    public float x;
    public float y;

    public TransformState() {
    }

    @Override // app.media.AlphaTarget
    public float getX() {
        return this.x;
    }

    @Override // app.media.AlphaTarget
    public float getY() {
        return this.y;
    }

    @Override // app.media.AlphaTarget
    public float getWidth() {
        return this.width;
    }

    @Override // app.media.AlphaTarget
    public float getHeight() {
        return this.height;
    }

    @Override // app.media.AlphaTarget
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override // app.media.AlphaTarget
    public void setTranslationX(float f) {
    }

    @Override // app.media.AlphaTarget
    public void setTranslationY(float f) {
    }

    @Override // app.media.AlphaTarget
    public void setScaleX(float f) {
    }

    @Override // app.media.AlphaTarget
    public void setAlpha(float f) {
    }

    @Override // app.media.AlphaTarget
    public void setElevation(float f) {
    }

    @Override // app.media.AlphaTarget
    public void setWidth(float f) {
        this.width = f;
    }

    @Override // app.media.AlphaTarget
    public void setRotation(float f) {
        this.rotation = f;
    }

    @Override // app.media.AlphaTarget
    public void setHeight(float f) {
        this.height = f;
    }

    @Override // app.media.AlphaTarget
    public void setVisible(boolean z) {
    }

    @Override // app.media.AlphaTarget
    public void setShadowColor(long j) {
    }

    @Override // app.media.AlphaTarget
    public void setAmbientColor(long j) {
    }

    @Override // app.media.AlphaTarget
    public void setShape(ShapeFactory shape) {
    }

    @Override // app.media.AlphaTarget
    public void setHolder(app.media.BaseHolder holder) {
    }

    @Override // app.media.AlphaTarget
    public void setLayerType(int i) {
    }

    @Override // app.media.AlphaTarget
    public void setBlur(float f) {
    }

    @Override // app.media.AlphaTarget
    public void setPivot(long j) {
    }

    @Override // app.media.AlphaTarget
    public void setBrightness(float f) {
    }

    @Override // app.media.AlphaTarget
    public void setBlendMode(int i) {
    }

    @Override // app.media.AlphaTarget
    public void setPaint(Paint paint) {
    }

    public final void applyInverseTransform(SessionHelper sessionHelper, Density density, Action block) {
        SessionRegistry sessionRegistry = (SessionRegistry) sessionHelper.delegate;
        this.timestamp = sessionRegistry.nanoTime();
        // x and y carry the density and font scale rather than positions, so the block can read
        // them through getX and getY.
        this.x = density.getDensity();
        this.y = density.getFontScale();
        block.invoke(this);
        float rotation = this.rotation;
        float height = this.height;
        float width = this.width;
        // Without rotation only reciprocal scales are applied: height 2 and width 4 give
        // scaleAroundPoint(0.5, 0.25, 0). A zero height or width applies nothing.
        if (rotation == 0.0f) {
            if (height != 0.0f && width != 0.0f) {
                sessionHelper.scaleAroundPoint(1.0f / height, 1.0f / width, 0L);
            }
            return;
        }
        float[] matrix = this.matrix;
        if (matrix == null) {
            matrix = MatrixPool.obtain();
            this.matrix = matrix;
        }
        if (matrix.length >= 16) {
            // Converts degrees to radians.
            double radians = rotation * 0.017453292519943295d;
            float sin = (float) Math.sin(radians);
            float cos = (float) Math.cos(radians);
            float a = height * cos;
            float b = width * sin;
            float c = height * (-sin);
            float d = width * cos;
            // The determinant works out to about height*width, so it is zero when either is zero,
            // and then no matrix is applied.
            float determinant = (a * d) - (b * c);
            if (determinant != 0.0f) {
                // inverse of the 2x2 rotation/scale part
                float inverseDeterminant = 1.0f / determinant;
                // Only entries 0, 1, 4 and 5 are written; the rest keep what the array held
                // before. Example: rotation 90, height 2 and width 1 give a 0, b 1, c -2, d 0 and
                // determinant 2, so the entries are 0, -0.5, 1 and 0.
                matrix[0] = d * inverseDeterminant;
                matrix[1] = (-b) * inverseDeterminant;
                matrix[4] = (-c) * inverseDeterminant;
                matrix[5] = a * inverseDeterminant;
                sessionRegistry.matrixSink().applyMatrix(matrix);
            }
        }
    }
}
