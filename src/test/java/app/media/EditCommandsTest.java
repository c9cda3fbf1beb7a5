package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The text input's edit commands, applied to the editing buffer the way the edit processor applies a batch. */
public class EditCommandsTest {

    /** A reversed composing region past the end is clamped and ordered; the selection is clamped the same way; deleting all empties the text. */
    @Test
    public void commandsClampOrderAndDelete() {
        TextEditBuffer buffer = new TextEditBuffer("hello", 5, 5);

        new SetComposingRegionCommand(9, 2).applyTo(buffer);
        assertEquals(Ranges.pack(2, 5), buffer.composition().packed);

        new SetSelectionCommand(8, 3).applyTo(buffer);
        assertEquals(3, buffer.selectionStart);
        assertEquals(5, buffer.selectionEnd);

        new DeleteAllCommand().applyTo(buffer);
        assertEquals("", buffer.text.toString());
        assertEquals(0, buffer.selectionStart);
        assertNull(buffer.composition());
    }
}
