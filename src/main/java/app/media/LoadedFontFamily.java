/*
 * A font family backed by one SessionHelper typeface, with equality defined by that typeface.
 */
package app.media;

public final class LoadedFontFamily extends FontFamilyBase {
    public final SessionHelper typeface;

    public LoadedFontFamily(SessionHelper typeface) {
        this.typeface = typeface;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        LoadedFontFamily loadedFontFamily = (LoadedFontFamily) other;
        // Equality uses reference identity of the typeface. Identical references share a hashCode,
        // so the equals/hashCode contract holds.
        return this.typeface == loadedFontFamily.typeface;
    }

    public final int hashCode() {
        // A null typeface makes this call throw NullPointerException.
        return this.typeface.hashCode();
    }

    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
