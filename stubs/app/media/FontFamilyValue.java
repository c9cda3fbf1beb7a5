// Replaces compose ui-text's FontFamily type under the name FontFamilyValue, as a TextProvider's span part carries it (FontFamilyBase implements it).
package app.media;

public interface FontFamilyValue {
}
