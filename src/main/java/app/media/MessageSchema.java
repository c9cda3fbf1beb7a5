/*
 * Operations for one message type, covering a message's whole life: creation and parsing, merging,
 * writing and sizing, equality and hashing, and freezing plus initialization checks.
 */
package app.media;

import java.io.IOException;

public interface MessageSchema {
    public void writeTo(Object message, SessionHelper writer); public abstract void mergeFrom(Object obj, Object obj2); public abstract ProtoMessage newInstance();
    /**
     * Reading is the only operation here that declares a checked exception: IOException.
     */
    public abstract void readFrom(Object obj, FieldReader reader, ExtensionLookup extensions) throws IOException;
    public abstract boolean isEqual(ProtoMessage message, ProtoMessage other);
    public abstract int hashOf(ProtoMessage message);
    public abstract int getSerializedSize(ProtoMessage message);
    public abstract void makeImmutable(Object message);
    public abstract boolean isInitialized(Object message);
}
