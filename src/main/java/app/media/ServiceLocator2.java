package app.media;

import android.icu.text.Transliterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The library's name normalizer and the ICU transliterators it uses, each built once on first use
 * by SwitchSupplier (cases 12 to 16). simplify folds traditional Chinese into simplified, the key
 * under which artist names are grouped; initial gives a name's index letter (A to Z, else #),
 * reading Han characters as pinyin, kana as romaji and
 * accented letters as plain ones.
 */
public final class ServiceLocator2 {
    public static final ServiceLocator2 INSTANCE = new ServiceLocator2();
    public static final Lazy<TextNormalizer> textNormalizer = lazy(12);
    private static final Lazy<Transliterator> traditionalToSimplified = lazy(13);
    private static final Lazy<Transliterator> hanToLatin = lazy(14);
    private static final Lazy<Transliterator> hiraganaToLatin = lazy(15);
    private static final Lazy<Transliterator> katakanaToLatin = lazy(16);

    private ServiceLocator2() {
    }

    @SuppressWarnings("unchecked")
    private static <T> Lazy<T> lazy(int kind) {
        SwitchSupplier supplier = new SwitchSupplier((byte) kind);
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (T) supplier.invoke());
    }

    public static Object createTransliterator(String id) {
        return Transliterator.getInstance(id);
    }

    public String simplify(String text) {
        return traditionalToSimplified.getValue().transliterate(text);
    }

    public String initial(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return "#";
        }
        String first = trimmed.substring(0, Character.charCount(trimmed.codePointAt(0)));
        Character.UnicodeScript script = Character.UnicodeScript.of(first.codePointAt(0));
        Lazy<Transliterator> toLatin = script == Character.UnicodeScript.HIRAGANA ? hiraganaToLatin
                : script == Character.UnicodeScript.KATAKANA ? katakanaToLatin : hanToLatin;
        String latin = toLatin.getValue().transliterate(first);
        char letter = latin.isEmpty() ? '#' : Character.toUpperCase(latin.charAt(0));
        return letter >= 'A' && letter <= 'Z' ? String.valueOf(letter) : "#";
    }
}
