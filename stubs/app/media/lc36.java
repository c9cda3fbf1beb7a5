// Replaces compose foundation's CoreTextFieldSemanticsModifierNode under the name lc36, as its semantics actions (TextInputHandler: autofill, the layout result, set text, insert at the cursor) read it: the field's state (lf66), value (lp38) and whether it takes edits (lrh50). Nothing in the program creates one, and the first commit holds no body for its set-text helper (lhj78): it throws if reached.
package app.media;

public class lc36 {
    public kn0 lf66;
    public EditorValue lp38;
    public boolean lrh50;

    public static void lhj78(kn0 state, String text, boolean editable) {
        throw new IllegalStateException("lc36.lhj78 has no body");
    }
}
