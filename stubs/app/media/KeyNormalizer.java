// Replaces the text normalizer that the settings migration applies to keys and values (java.text.Normalizer does the work).
package app.media;

import java.text.Normalizer;

public final class KeyNormalizer {
    private KeyNormalizer() {
    }

    /** The text in Unicode composed form; compatibility also folds compatibility characters (NFKC). */
    public static String normalize(String text, boolean compatibility) {
        return Normalizer.normalize(text, compatibility ? Normalizer.Form.NFKC : Normalizer.Form.NFC);
    }
}
