// Replaces the Compose foundation TextSelectionColors (handle colour and selection background) under the name ShadowHolder.
package app.media;

public final class ShadowHolder {
    public final long handleColor;
    public final long backgroundColor;

    public ShadowHolder(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
