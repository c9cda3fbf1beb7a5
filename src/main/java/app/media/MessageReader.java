/*
 * Declares the primitive reads of a tagged message decoder, and parseMessage drives a subclass's
 * parseField over them. parseMessage pulls tags one at a time and hands each to parseField while
 * it counts nesting. depth and recursionDepth together are held under a limit of 100. The
 * limit-push, limit-pop and end-of-input methods let subclasses bound nested reads.
 */
package app.media;

import java.io.IOException;

public abstract class MessageReader {
    public int depth;
    public ByteStringInput input;
    public int recursionDepth;

    public abstract double readDouble() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract long readRawVarint() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract ByteStringValue readBytes() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract void checkLastTagWas(int i) throws MalformedMessageException;

    public abstract int getRecursionDepth();

    public abstract boolean isAtEnd() throws IOException;

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i) throws MalformedMessageException;

    public abstract int readEnum() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract boolean parseField(int i) throws IOException;

    // Reads fields until the end tag or a field that stops parsing, bounding the nesting depth.
    public final void parseMessage() throws IOException {
        int i;
        boolean parsed;
        do {
            // A tag of 0 ends the message normally.
            i = readTag();
            if (i == 0) {
                return;
            }
            // Example: with depth 0 and recursionDepth 99, the check passes and recursionDepth
            // becomes 100; the next nested field then sees 0+100 and throws.
            if (this.depth + this.recursionDepth < 100) {
                this.recursionDepth++;
            } else {
                throw new MalformedMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // When parseField returns false, the loop ends after the counter has been decremented
            // again.
            parsed = parseField(i);
            this.recursionDepth--;
        } while (parsed);
    }

    public abstract int readInt32() throws IOException;
}
