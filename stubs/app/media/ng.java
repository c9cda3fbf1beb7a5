// Replaces the Compose foundation HandleState (which text selection handle is shown) under the name ng.
package app.media;

public enum ng {
    None, Selection, Cursor
}
