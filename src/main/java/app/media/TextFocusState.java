/*
 * The focus state of a text field, split by whether unfocused text is empty.
 */
package app.media;

public enum TextFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    TextFocusState() {
    }
}
