// Replaces the lambdas merged into app.media as ShaderFactory: kind 20 is ShaderBrushSpan's derived shader (the span's brush made into a shader for the span's size, none while the size is unspecified or empty).
package app.media;

public final class ShaderFactory implements Task2 {
    public final Object owner;
    public final byte kind;

    public ShaderFactory(ShaderSpan owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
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
