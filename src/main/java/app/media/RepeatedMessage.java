/*
 * Holds a message whose only known field is a repeated embedded message. The parsing constructor
 * reads a CodedInput into an immutable items list and copies every other field byte-for-byte into
 * unknownFields. getSerializedSize and writeTo handle the reverse trip: the size is computed once
 * and cached, then writeTo emits each item as field 1 followed by the kept unknown bytes. Builders
 * come from newBuilderForType and toBuilder, and DEFAULT_INSTANCE supplies an empty message.
 */
package app.media;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a repeated message field (field number 1). Fields it does not know
 * are kept as unknown fields.
 */
public final class RepeatedMessage
	extends ExtensionFactory
    {
  public RepeatedMessage() {
    // The no-argument form leaves items unassigned, so whoever uses it, like the static block
    // below, must set items before sizing or writing.
    unknownFields = UnknownFieldSet.EMPTY;
  }

  public RepeatedMessage(RepeatedMessageBuilder builder) {
    unknownFields = builder.unknownFields;
  }

  public final UnknownFieldSet unknownFields;

  public List items;

  public RepeatedMessage(CodedInput input,
    ExtensionRegistry extensionRegistry) {
    try {
    items = Collections.emptyList();
    UnknownFieldSetBuilder unknownFieldsCodedOutput = new UnknownFieldSetBuilder();
    DecoderInputBuffer unknownFieldsOutput = DecoderInputBuffer.newInstance(
        unknownFieldsCodedOutput, 1);
    // Records whether items has been swapped for a private ArrayList, so messages with no items
    // keep the shared empty list and the finally block wraps only a list created here.
    boolean mutable_bitField0_ = false;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has no more fields.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are copied into the unknown-field buffer; when skipField returns
            // false the loop ends.
            if (!input.skipField(tag, unknownFieldsOutput)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10.
          case 10: {
            if (!mutable_bitField0_) {
              items = new ArrayList<>();
              mutable_bitField0_ = true;
            }
            items.add(input.readMessage(
                ProtoVersion.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolException e) {
      // The partly filled message is attached to the exception so the caller can see what was read
      // before the failure.
      e.unfinishedMessage = this;
      throw e;
    } catch (IOException e) {
      InvalidProtocolException exception = new InvalidProtocolException(
          e.getMessage());
      exception.unfinishedMessage = this;
      throw exception;
    } finally {
      // Runs after both success and failure, so items is always read-only once construction ends.
      if (mutable_bitField0_) {
        items = Collections.unmodifiableList(items);
      }
      try {
        unknownFieldsOutput.flush();
      } catch (IOException e) {
      } finally {
        // Kept in an inner finally so unknownFields is assigned even when flushing the buffer
        // throws.
        unknownFields = unknownFieldsCodedOutput.build();
      }
    }
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }
  public static final VarintMessageParser
      TAG_TYPE = new VarintMessageParser((byte) (28));

  /**
   * Caches the isInitialized result: -1 not yet checked, 0 false, 1 true. No field is checked, so
   * the first call always stores 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final MessageBuilder3 newBuilderForType() {
    RepeatedMessageBuilder builder = new RepeatedMessageBuilder((byte) 2);
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override
  public final void writeTo(CodedWriter output)
                      {
    // Called first so memoizedSize is filled before the items are written.
    getSerializedSize();
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, (SurfaceOutput) items.get(i));
    }
    output.writeUnknownFields(unknownFields);
  }

  @Override
  public final MessageBuilder3 toBuilder() {
    RepeatedMessageBuilder builder = new RepeatedMessageBuilder((byte) 2);
    // Gives the builder an empty list before mergeFrom copies this message's contents into it.
    builder.items = Collections.emptyList();
    builder.mergeFrom(this);
    return builder;
  }

  /**
   * A value of -1 means the size has not been computed yet; a computed size is never negative.
   */
  public int memoizedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items.size(); i++) {
      size += DecoderInputBuffer
        .computeMessageSize(1, (SurfaceOutput) items.get(i));
    }
    size += unknownFields.size();
    memoizedSize = size;
    return size;
  }

  public static final RepeatedMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RepeatedMessage();
    // Needed because the no-argument constructor does not assign items.
    DEFAULT_INSTANCE.items = Collections.emptyList();
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
