// Replaces compose foundation's TextFieldHandleState under the name TextHandleState: where a text field's cursor or selection handle stands (its packed position), as ResultSuspender hands it out.
package app.media;

public final class TextHandleState {
    public final long position;

    public TextHandleState(long position) {
        this.position = position;
    }
}
