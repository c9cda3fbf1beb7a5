/*
 * Normalises text and memoises two string mappings. lookupKey applies NFKC, strips zero-width
 * characters, collapses whitespace runs and lowercases the text before handing it to keyMapper.
 * loadCached passes the text through dt3.liu77 before handing it to loader. Each result is cached
 * in its own HashMap under the unmodified input, and both methods are synchronized on this
 * instance.
 */
package app.media;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;

import app.media.dt3;
import app.media.lc3;
import app.media.xt2;

public final class TextNormalizer {
    public final lc3 keyMapper;
    public final HashMap loadCache;
    public final lc3 loader;
    public final HashMap resultCache;
    public static final xt2 whitespaceRegex = new xt2("\\s+");
    public static final xt2 zeroWidthRegex = new xt2("[\\u200B-\\u200D\\u2060\\uFEFF]");

    public TextNormalizer(lc3 keyMapper, lc3 loader) {
        this.keyMapper = keyMapper;
        this.loader = loader;
        this.resultCache = new HashMap();
        this.loadCache = new HashMap();
    }

    public static String cleanWhitespace(String text) {
        text.getClass();
        // Removes zero-width characters first, then replaces whitespace runs with one space, and
        // finally applies dt3.liu77.
        return dt3.liu77(whitespaceRegex.lsx59(zeroWidthRegex.lsx59(text, ""), " ")).toString();
    }

    public final synchronized String lookupKey(String raw) {
        String value;
        raw.getClass();
        HashMap hashMap = this.resultCache;
        value = (String) hashMap.get(raw);
        // A null result from keyMapper is stored but still looks absent, so the mapper runs again
        // on the next call for that input.
        if (value == null) {
            // NFKC folds compatibility forms, so a fullwidth "Ａ" becomes "A" and then "a" after
            // ROOT lowercasing.
            value = (String) this.keyMapper.invoke(cleanWhitespace(Normalizer.normalize(raw, Normalizer.Form.NFKC)).toLowerCase(Locale.ROOT));
            hashMap.put(raw, value);
        }
        return value;
    }

    public final synchronized String loadCached(String text) {
        String value;
        text.getClass();
        HashMap hashMap = this.loadCache;
        value = (String) hashMap.get(text);
        // Uses the same caching rule as lookupKey: a null result is stored but reloaded on every
        // later call.
        if (value == null) {
            value = (String) this.loader.invoke(dt3.liu77(text).toString());
            hashMap.put(text, value);
        }
        return value;
    }
}
