// Replaces the Compose UI GenericFontFamily under the name FontSpec (a platform family by its name), as material3's type-scale tokens (Dimens) hold it.
package app.media;

public final class FontSpec implements FontFamilyValue {
    public final String name;

    public FontSpec(String name) {
        this.name = name;
    }
}
