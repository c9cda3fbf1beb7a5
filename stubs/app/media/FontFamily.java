// Replaces compose ui-text's FontFamily under the name FontFamily, as the lyric view's word line takes it (FontFamilyBase implements it).
package app.media;

public interface FontFamily {
}
