/*
 * Names two kinds of edit, SWAP and INSERT, with no state.
 */
package app.media;

public enum EditAction {
    SWAP,
    INSERT;

    private EditAction() {
    }
}
