// Replaces materialkolor's TonalPalette under the name a dynamic scheme's palettes take (SchemeBase, ConfiguredSessionParams); TonalPalette implements it.
package app.media;

public interface TonePalette {
}
