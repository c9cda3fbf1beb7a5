/*
 * Protocol-buffer style message with two optional int fields, numbered 1 and 2, whose presence is
 * tracked by bits 1 and 2 of bitField0. The stream constructor reads tags until end of input,
 * fills the fields it knows and copies any other field into unknownFields so it is written back
 * unchanged. Serialization writes only present fields, then the unknown bytes. The encoded size is
 * cached on first use, and a shared default instance has no fields set. Builders come from
 * ProtoMessageBuilder, seeded from this message by toBuilder.
 */
package app.media;

import java.io.IOException;

public final class ProtoMessage extends ExtensionFactory {

  public static final VarintMessageParser FACTORY = new VarintMessageParser((byte) 0);
  public static final ProtoMessage DEFAULT_INSTANCE;
  /**
   * -1 means not yet computed; isInitialized caches 1 here, and 0 would mean a cached failure.
   */
  public byte memoizedIsInitialized = -1;
  public int memoizedSerializedSize = -1;
  public final ByteSequence unknownFields;
  public int bitField0;
  public int firstValue;
  public int secondValue;

  public ProtoMessage() {
    this.unknownFields = ByteSequence.EMPTY;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final MessageBase newBuilderForType() {
    return new ProtoMessageBuilder((byte) 0);
  }

  @Override
  public final void writeTo(CodedWriter output) {
    // Called first so the size is cached before any bytes are written.
    getSerializedSize();
    if ((this.bitField0 & 1) == 1) {
      output.writeInt(1, this.firstValue);
    }
    if ((this.bitField0 & 2) == 2) {
      output.writeInt(2, this.secondValue);
    }
    output.writeRawBytes(this.unknownFields);
  }

  @Override
  public final MessageBase toBuilder() {
    ProtoMessageBuilder builder = new ProtoMessageBuilder((byte) 0);
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // The cached size is never cleared, so it only holds while the fields stay unchanged after the
    // first call.
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 1) == 1) {
      size += FieldWriter.computeIntSize(1, this.firstValue);
    }
    if ((this.bitField0 & 2) == 2) {
      size += FieldWriter.computeIntSize(2, this.secondValue);
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }

  public ProtoMessage(FieldReader input) {
    try {
      this.firstValue = 0;
      this.secondValue = 0;
      ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
      FieldWriter unknownFieldsWriter =
          FieldWriter.newInstance(unknownFieldsOutput, 1);
      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number shifted left by 3, ORed with the wire type: 8 is field 1 as
          // a varint (1<<3|0) and 16 is field 2 as a varint (2<<3|0).
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            case 8:
              {
                bitField0 |= 1;
                this.firstValue = input.readInt();
                break;
              }
            case 16:
              {
                bitField0 |= 2;
                this.secondValue = input.readInt();
                break;
              }
            default:
              {
                // Unrecognized fields are copied into the unknown-field writer; a false result
                // ends parsing, as with an end-group tag.
                if (!input.skipField(tag, unknownFieldsWriter)) {
                  done = true;
                }
                break;
              }
          }
        }
      } catch (InvalidMessageException e) {
        // The partly parsed message is attached so callers can inspect what was read before the
        // failure.
        e.unfinishedMessage = this;
        throw e;
      } catch (IOException e) {
        InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
        wrapped.unfinishedMessage = this;
        throw wrapped;
      } finally {
        try {
          unknownFieldsWriter.flush();
        } catch (IOException e) {
          // the unknown fields collected so far are kept even if flushing fails
        } finally {
          // Runs on every path, so the final field is assigned even when parsing throws.
          this.unknownFields = unknownFieldsOutput.toByteSequence();
        }
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable unchanged, whether checked or not.
      throw sneakyThrow(thrown);
    }
  }

  public ProtoMessage(ProtoMessageBuilder builder) {
    this.unknownFields = builder.unknownFields;
  }

  static {
    // Shared default with both values zero and no presence bits set, so writeTo emits nothing but
    // unknown fields.
    DEFAULT_INSTANCE = new ProtoMessage();
    DEFAULT_INSTANCE.firstValue = 0;
    DEFAULT_INSTANCE.secondValue = 0;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
