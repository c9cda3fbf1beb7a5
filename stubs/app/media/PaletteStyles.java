// Replaces materialkolor's PaletteStyle (the ways a dynamic scheme spreads the seed colour over its palettes): the styles the code names.
package app.media;

public enum PaletteStyles implements PaletteStyle {
    TonalSpot
}
