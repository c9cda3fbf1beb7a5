// Replaces kotlin.text's lineSequence under the name LineSequence: the lines of a text, split at \r\n, \n or \r (the stdlib's lineSequence does the work); kind 4 is the one kind the code makes (MarginTextUtils).
package app.media;

import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence<String> {
    private final String text;
    public final byte kind;

    public LineSequence(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
