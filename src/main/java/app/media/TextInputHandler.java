/*
 * Performs one of four text-field actions for owner, picked by kind. Kinds 0 and 2 take text from
 * an autofill value or from a LayoutNode2 and hand it to lc36.lhj78 with owner.lf66 and
 * owner.lrh50. Kind 1 adds the value from owner.lf66.lo25() to a List. Any other kind inserts
 * text, either through lf66's input callback or by splicing it into the current selection
 * directly.
 */
package app.media;

import android.view.autofill.AutofillValue;

import java.util.List;

import app.media.kn0;
import app.media.lc36;

public final class TextInputHandler implements Action {
    public final byte kind;
    public final lc36 owner;

    /**
     * This constructor fixes kind at 3, so it always builds the insert action.
     */
    public TextInputHandler(lc36 owner, ExecutionScope scope) {
        kind = 3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        CharSequence charSequence = null;
        boolean z = true;
        lc36 owner = this.owner;
        switch (kind) {
            case 0:
                {
                    AutofillEvent autofillEvent = (AutofillEvent) o;
                    // Both lf66 flags become true before the text is applied.
                    owner.lf66.lml28.setValue(Boolean.TRUE);
                    owner.lf66.ly24.setValue(Boolean.TRUE);
                    kn0 textFieldState = owner.lf66;
                    AutofillValue autofillValue = autofillEvent.value;
                    if (autofillValue.isText()) {
                        charSequence = autofillValue.getTextValue();
                    }
                    // A non-text autofill value leaves charSequence null, so this throws
                    // NullPointerException.
                    charSequence.getClass();
                    lc36.lhj78(textFieldState, (String) charSequence, owner.lrh50);
                    return Boolean.TRUE;
                }
            case 1:
                {
                    List list = (List) o;
                    if (owner.lf66.lo25() != null) {
                        // lo25() is read twice, once for the null test and once for the value.
                        c54 selection = owner.lf66.lo25();
                        selection.getClass();
                        list.add(selection.value);
                    } else {
                        z = false;
                    }
                    // True when a value was added, false when lo25() returned null.
                    return Boolean.valueOf(z);
                }
            case 2:
                {
                    LayoutNode2 layoutNode2 = (LayoutNode2) o;
                    lc36.lhj78(owner.lf66, layoutNode2.text, owner.lrh50);
                    return Boolean.TRUE;
                }
            default:
                {
                    LayoutNode2 inserted = (LayoutNode2) o;
                    if (!owner.lrh50) {
                        z = false;
                    } else {
                        InputCallback inputCallback = owner.lf66.lju15;
                        if (inputCallback != null) {
                            // The commands run in order, FinishComposingTextCommand then
                            // CommitTextCommand with argument 1. The single resulting EditorValue
                            // goes first to the callback, then to lhr26.
                            List listOf = CoroutineUtils.listOf(new Command[]{new FinishComposingTextCommand(), new CommitTextCommand(inserted, 1)});
                            kn0 textFieldState = owner.lf66;
                            MediaLoader mediaLoader = textFieldState.lo25;
                            PlayerActionHandler playerActionHandler = textFieldState.lhr26;
                            EditorValue applyEditCommands = mediaLoader.applyEditCommands(listOf);
                            inputCallback.onInput(null, applyEditCommands);
                            playerActionHandler.invoke(applyEditCommands);
                        } else {
                            EditorValue readScope = owner.lp38;
                            CharSequence text = readScope.text.text;
                            long selection = readScope.selection;
                            int defaultValue = SearchDefaults.DEFAULT;
                            // selection packs start in the high 32 bits and end in the low 32
                            // bits, so 0x0000000300000005 gives start 3 and end 5.
                            int start = (int) (selection >> 32);
                            int end = (int) (selection & 0xffffffffL);
                            text.getClass();
                            inserted.getClass();
                            // Replaces the selected part of the text with the inserted text
                            if (end >= start) {
                                // Example: text abcdefg, start 3, end 5 and inserted XY give abc
                                // plus XY plus fg, that is abcXYfg.
                                StringBuilder sb = new StringBuilder();
                                charSequence = sb;
                                sb.append(text, 0, start);
                                sb.append(inserted);
                                sb.append(text, end, text.length());
                            } else {
                                // An end before start goes to Checks.fail with both indexes in its
                                // message.
                                Checks.fail(IntHashing.concat("End index (", end, ") is less than start index (", start, ")."));
                            }
                            String newText = charSequence.toString();
                            // The cursor lands right after the inserted text: start 3 plus length
                            // 2 gives 5, stored as the collapsed range 5 to 5.
                            int cursor = ((int) (owner.lp38.selection >> 32)) + inserted.text.length();
                            long range = CursorUtil.toRange(cursor, cursor);
                            owner.lf66.lhr26.invoke(new EditorValue(new RichText(newText), range, null));
                        }
                    }
                    // False only when lrh50 is false and nothing was inserted.
                    return Boolean.valueOf(z);
                }
        }
    }

    /**
     * Takes kind directly; any value other than 0, 1 or 2 acts as the insert action.
     */
    public TextInputHandler(lc36 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
