/*
 * Represents a protocol buffer message with one repeated bytes field, number 1, and keeps any
 * unknown fields as raw bytes. The CodedReader constructor parses input by adding items to a fresh
 * list and copying unrecognised fields through a CodedWriter into a ByteString. writeTo and
 * getSerializedSize encode the same layout back out, and the size is cached after it is first
 * computed. Builders start from an empty item list.
 */
package app.media;

import java.io.IOException;

public final class WireMessage extends ExtensionFactory
{
    public static final VarintMessageParser PARSER = new VarintMessageParser((byte)20);
    public static final WireMessage DEFAULT_INSTANCE = new WireMessage();
    /**
     * -1 means not yet checked, and 1 or 0 cache true or false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs.
     */
    public int memoizedSize = -1;
    public final ByteString unknownFields;
    public ItemListImpl items;

    static {
        // The no-argument constructor leaves items unset, so the default instance gets the shared
        // empty list here.
        DEFAULT_INSTANCE.items = ItemListImpl.EMPTY;
    }
    
    public WireMessage(final CodedReader codedReader) {
        try {
            // Parsing starts on the shared empty list; a private list is created only for the
            // first item, and itemsMutable records that.
            this.items = ItemListImpl.EMPTY;
            final Chunks chunks = new Chunks();
            final CodedWriter writer = CodedWriter.newInstance(chunks, 1);
            int done = 0;
            int itemsMutable = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        final int tag = codedReader.readTag();
                        // Tag 0 marks the end of input, and tag 10 is field 1 with wire type 2 (1
                        // << 3 | 2), a length-delimited bytes value.
                        if (tag != 0) {
                            if (tag == 10) {
                                final Bytes bytes = codedReader.readBytes();
                                if (itemsMutable != 1) {
                                    this.items = new ItemListImpl();
                                    itemsMutable = 1;
                                }
                                this.items.add(bytes);
                                continue;
                            }
                            // Other fields are copied into writer; when skipField returns false,
                            // parsing stops just as it does at tag 0.
                            if (codedReader.skipField(tag, writer)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (ParseException ex) {
                        // The partly filled message is attached to the exception so the caller can
                        // reach it.
                        ex.unfinishedMessage = this;
                        throw ex;
                    }
                    catch (IOException ex2) {
                        // I/O failures are rethrown as ParseException with the same message and
                        // the partial message attached.
                        final ParseException ex3 = new ParseException(ex2.getMessage());
                        ex3.unfinishedMessage = this;
                        throw ex3;
                    }
                }
                catch (Throwable e) {
                    // Even on failure the list is frozen and unknownFields is built before
                    // rethrowing, so the final field is assigned on every path.
                    if (itemsMutable == 1) {
                        this.items = this.items.makeImmutable();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        writer.flush();
                    }
                    catch (IOException ex4) {}
                    finally {
                        this.unknownFields = chunks.build();
                    }
                    throw e;
                }
            }
            if (itemsMutable == 1) {
                this.items = this.items.makeImmutable();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                writer.flush();
            }
            catch (IOException ex5) {}
            finally {
                this.unknownFields = chunks.build();
            }
        }
        catch (Throwable undeclared) {
            // Any throwable, checked or not, is passed on unchanged by way of rethrow.
            throw rethrow(undeclared);
        }
    }
    
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field is checked, so the first call caches and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final MessageBase newBuilderForType() {
        final WireBuilder wireBuilder = new WireBuilder((byte)3);
        wireBuilder.items = ItemListImpl.EMPTY;
        return wireBuilder;
    }
    
    @Override
    public final void writeTo(final CodedWriter output) {
        // Computing the size first fills memoizedSize.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            final ByteString element = this.items.get(i);
            // Each item is written as tag, length varint and bytes, the same layout the parsing
            // constructor reads.
            output.writeTag(1, 2);
            output.writeVarint(element.size());
            output.writeRaw(element);
        }
        output.writeRaw(this.unknownFields);
    }
    
    @Override
    public final MessageBase toBuilder() {
        final WireBuilder wireBuilder = new WireBuilder((byte)3);
        wireBuilder.items = ItemListImpl.EMPTY;
        wireBuilder.mergeFrom(this);
        return wireBuilder;
    }
    
    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        int n;
        for (int i = 0; i < this.items.size(); ++i, size = n) {
            final ByteString element = this.items.get(i);
            n = size + (CodedWriter.varintSize(element.size()) + element.size());
        }
        // Field 1's tag takes one byte, so one byte is added per item; items of 3 and 200 bytes
        // cost 1+3 and 2+200, plus 2 tag bytes, for 208 before the unknown fields.
        final int withTags = size + this.items.size();
        final int memoizedSize2 = withTags + this.unknownFields.size();
        this.memoizedSize = memoizedSize2;
        return memoizedSize2;
    }

    public WireMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public WireMessage(final WireBuilder wireBuilder) {
        this.unknownFields = wireBuilder.unknownFields;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Casting to the inferred type parameter lets a checked Throwable be thrown from a method
        // that declares none.
        throw (T) t;
    }
}
