// Replaces ktor's OutgoingContent.ByteArrayContent under the name BinaryContent: a request body held whole as bytes, with its length and content type.
package app.media;

public abstract class BinaryContent {
    public abstract byte[] getBytes();

    public abstract Long getLength();

    public abstract lcp19 getType();
}
