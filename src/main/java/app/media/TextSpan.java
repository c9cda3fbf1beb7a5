package app.media;

/**
 * Kind 1 leaves range null, so only the other kinds can use setRange.
 */
public abstract class TextSpan {
    public Object text;
    public Object range;

    public TextSpan(byte kind) {
        // Kind 1 keeps a callback in the text slot; every other kind allocates the range buffer.
        switch (kind) {
            case 1:
                text = new SpanCallback(this);
                return;
            default:
                range = new int[2];
                return;
        }
    }

    public String getText() {
        final String text = (String) this.text;
        if (text == null) {
            Content.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    public int[] setRange(int i, int i2) {
        // Negative or equal endpoints return null and write nothing; a reversed pair such as (5,
        // 2) is still stored.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        final int[] range = (int[]) this.range;
        range[0] = i;
        range[1] = i2;
        // Every call returns the same shared array.
        return range;
    }

    public abstract void flush();

    public abstract void close();

    // Kind 1, the legacy browser's connection callback, has no segments to step through.
    public int[] getColumn(int column) {
        throw new UnsupportedOperationException();
    }

    public int[] getRow(int row) {
        throw new UnsupportedOperationException();
    }

    public abstract void reset();
}
