// Replaces the glass library's modifier that puts a render-effect chain on its content (UiHelpers.withOptionalEffect); stand-in: no render effect runs here, the content is drawn without it.
package app.media;

public final class EffectModifier implements Modifier {
    public final EffectSource source;

    public EffectModifier(EffectSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectModifier && ((EffectModifier) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
