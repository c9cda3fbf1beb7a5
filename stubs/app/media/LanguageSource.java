// Stands in for where the language list's languages come from (its enum is in no file; LanguageItemContent names ONLINE alone).
package app.media;

public enum LanguageSource {
    ONLINE
}
