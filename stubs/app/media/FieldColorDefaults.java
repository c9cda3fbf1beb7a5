// Replaces material3's OutlinedTextFieldDefaults.colors() under the name FieldColorDefaults: no container, the indicator in primary when focused and outline otherwise (onSurface at 12 % when disabled).
package app.media;

public final class FieldColorDefaults {
    private FieldColorDefaults() {
    }

    public static FieldColors colors(ComposeScope composer) {
        ColorScheme scheme = Text.colors(composer);
        return new FieldColors(0L, 0L, null, scheme.primary, scheme.outline, ColorSampler.withAlpha(scheme.onSurface, 0.12f));
    }
}
