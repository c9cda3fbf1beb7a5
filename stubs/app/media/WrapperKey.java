// Replaces navigation3's NavEntryDecorator under the name WrapperKey: wraps an entry's content (a display's entryDecorators).
package app.media;

public interface WrapperKey {
    /** Composes entry's content inside what this decorator provides around it. */
    void decorate(NavigationEntry entry, ComposeScope composer);
}
