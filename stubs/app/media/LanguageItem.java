// Stands in for a row of the language list that LanguageItemContent shows (its class is in no file): the fields it reads.
package app.media;

public final class LanguageItem {
    public final String language;
    public final String indexKey;
    public final String displayName;
    public final String englishDisplayName;

    public LanguageItem(String language, String indexKey, String displayName, String englishDisplayName) {
        this.language = language;
        this.indexKey = indexKey;
        this.displayName = displayName;
        this.englishDisplayName = englishDisplayName;
    }
}
