// Replaces the lambdas merged into app.media as ShaderFactory, each a derived shader: kind 0 is AndroidTextPaint's (ShaderTextPaint: its shader brush made into a shader for the size it was given), kind 20 ShaderBrushSpan's (the span's brush for the span's size, none while the size is unspecified or empty).
package app.media;

public final class ShaderFactory implements Task2 {
    public final Object owner;
    public final long size;
    public final byte kind;

    public ShaderFactory(ShaderSpan owner, byte kind) {
        this.owner = owner;
        this.size = 0L;
        this.kind = kind;
    }

    public ShaderFactory(ly68 brush, long size, byte kind) {
        this.owner = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((RadialGradient2) owner).createShader(size);
        }
        ShaderSpan span = (ShaderSpan) owner;
        long size = ((Numbers) span.sizeState.getValue()).packed;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // 9205357640488583168L (both halves NaN) is Size.Unspecified.
        if (size == 9205357640488583168L || !(width > 0.0f) || !(height > 0.0f)) {
            return null;
        }
        return span.style.createShader(size);
    }
}
