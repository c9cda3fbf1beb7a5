// Replaces the Compose UI text FontFamily base class (LoadedFontFamily, a family over a loaded typeface, extends it); the code calls no member of it.
package app.media;

public abstract class FontFamilyBase implements FontFamilyValue, FontFamily {
}
