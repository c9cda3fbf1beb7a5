// Stands in for the library enum whose entries AppHelper.filterByKeys picks by key: no first-commit line names one of its
// entries or its library, so it holds none.
package app.media;

public enum KeyedOption {
    ;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final Object key;

    KeyedOption(Object key) {
        this.key = key;
    }
}
