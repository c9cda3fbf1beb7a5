// Replaces the Compose foundation LegacyTextFieldState under the name kn0: the states a text field's handlers read and write (handle state lw71, selection handle flags lml28/ly24, cursor flag lt57, the untransformed text ljb89, the value callback lra96, the recompose scope lqr3, the keyboard action runner lwy20, the edit processor lo25, the wrapped value callback lhr26, the input session lju15). Nothing in the program creates one yet: the layout result and the highlight ranges are left to an implementation.
package app.media;

public abstract class kn0 {
    public v22 lw71;
    public v22 lml28;
    public v22 ly24;
    public v22 lt57;
    public lc32 ljb89;
    public a8 lra96;
    public sq2 lqr3;
    public ActionRunner lwy20;
    /** The edit processor that applies the input's edit commands to the value (EditProcessor). */
    public MediaLoader lo25;
    /** The value callback wrapped as the state calls it (onValueChange). */
    public PlayerActionHandler lhr26;
    /** The input session while the keyboard edits the field, else null. */
    public TextInputSession lju15;

    /** The current text layout result, or null before the first layout. */
    public abstract c54 lo25();

    /** Sets the selection preview highlight range. */
    public abstract void lsx59(long range);

    /** Sets the deletion preview highlight range. */
    public abstract void lju15(long range);

    /** Compose foundation's KeyboardActionRunner: runs the keyboard action for an IME action and says whether one ran. */
    public interface ActionRunner {
        Object lqr3(int imeAction);
    }
}
