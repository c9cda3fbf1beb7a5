/*
 * Holds a message parsed from protocol buffer wire format with two repeated fields: nested
 * ItemMessage entries as field 1 and int ids as field 5. The parsing constructor reads tags until
 * input ends, keeps unrecognised fields in unknownFields, and freezes both lists.
 * getSerializedSize computes and memoizes the total size and the packed ids length, which writeTo
 * then emits.
 */
package app.media;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends ExtensionFactory {
   public static final VarintMessageParser PARSER = new VarintMessageParser((byte) 3);
   public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
   public final UnknownFieldSet unknownFields;
   public List messages;
   public List ids;
   /**
    * Byte length of the packed ids payload. getSerializedSize sets it and writeTo reads it as the
    * length prefix.
    */
   public int packedSize = -1;
   public byte memoizedIsInitialized = -1;
   public int memoizedSize = -1;

   public ListMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
      try {
         // Both lists start as the shared immutable empty list. Each is replaced by a new
         // ArrayList only when its first element arrives.
         this.ids = this.messages = Collections.EMPTY_LIST;
         UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
         InputBuffer unknownFieldsStream = InputBuffer.newInstance(unknownFieldsOutput, 1);
         boolean done = false;
         // Bit 1 records that messages got its own list and bit 2 does the same for ids, so the
         // finally block wraps only lists created here.
         int mutableBits = 0;

         try {
            while (!done) {
               try {
                  int tag = input.readTag();
                  // A tag of 0 means input has ended. That, or a field that skipField cannot skip,
                  // stops the loop.
                  if (tag != 0) {
                     // A tag is the field number times 8 plus the wire type: 10 is field 1
                     // length-delimited, 40 is field 5 as a single varint, and 42 is field 5
                     // packed.
                     if (tag == 10) {
                        if ((mutableBits & 1) != 1) {
                           this.messages = new ArrayList();
                           mutableBits |= 1;
                        }

                        this.messages.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                        continue;
                     }

                     if (tag == 40) {
                        if ((mutableBits & 2) != 2) {
                           this.ids = new ArrayList();
                           mutableBits |= 2;
                        }

                        this.ids.add(Integer.valueOf(input.readInt32()));
                        continue;
                     }

                     if (tag == 42) {
                        int limit = input.pushLimit(input.readInt32());
                        // An empty packed run leaves ids as the empty list rather than allocating
                        // one.
                        if ((mutableBits & 2) != 2 && input.bytesUntilLimit() > 0) {
                           this.ids = new ArrayList();
                           mutableBits |= 2;
                        }

                        while (input.bytesUntilLimit() > 0) {
                           this.ids.add(Integer.valueOf(input.readInt32()));
                        }

                        // Restores the outer limit so reading continues after the packed block.
                        input.popLimit(limit);
                        continue;
                     }

                     if (input.skipField(tag, unknownFieldsStream)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolException e) {
                  // The partly filled message is attached to the exception before it propagates.
                  e.unfinishedMessage = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
                  wrapped.unfinishedMessage = this;
                  throw wrapped;
               }
            }
         } finally {
            if ((mutableBits & 1) == 1) {
               this.messages = Collections.unmodifiableList(this.messages);
            }

            if ((mutableBits & 2) == 2) {
               this.ids = Collections.unmodifiableList(this.ids);
            }

            try {
               unknownFieldsStream.close();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsOutput.build();
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final MessageBase newBuilderForType() {
      ListMessageBuilder builder = new ListMessageBuilder();
      builder.ids = builder.messages = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final boolean isInitialized() {
      // A value of -1 means not yet computed; the first call stores 1 and returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte) 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedWriter output) {
      // Called first so that packedSize holds the current ids length before the prefix is written.
      this.getSerializedSize();

      int index = 0;
      for (int i = 0; i < this.messages.size(); ++i) {
         output.writeMessage(1, (SurfaceOutput) this.messages.get(i));
      }

      // Empty ids emit nothing, which matches getSerializedSize: it adds no tag or prefix for
      // them.
      if (this.ids.size() > 0) {
         output.writeRawVarint32(42);
         output.writeRawVarint32(this.packedSize);
      }

      for (; index < this.ids.size(); ++index) {
         output.writeInt32NoTag((Integer) this.ids.get(index));
      }

      output.writeUnknownFields(this.unknownFields);
   }

   @Override
   public final MessageBase toBuilder() {
      ListMessageBuilder builder = new ListMessageBuilder();
      builder.ids = builder.messages = Collections.EMPTY_LIST;
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      int messagesSize = 0;
      for (int i = 0; i < this.messages.size(); ++i) {
         messagesSize += InputBuffer.computeMessageSize(1, (SurfaceOutput) this.messages.get(i));
      }

      int idsSize = 0;
      for (int i = 0; i < this.ids.size(); ++i) {
         idsSize += InputBuffer.computeInt32SizeNoTag((Integer) this.ids.get(i));
      }

      int total = messagesSize + idsSize;
      // If the id varints total 3 bytes, the size grows by those 3, plus one byte for tag 42, plus
      // the size of a prefix holding 3.
      if (!this.ids.isEmpty()) {
         total++;
         total += InputBuffer.computeInt32SizeNoTag(idsSize);
      }

      this.packedSize = idsSize;
      return this.memoizedSize = this.unknownFields.size() + total;
   }

   static {
      // The no-argument constructor sets neither list, so the default instance is given the empty
      // lists here, after it is created above.
      List empty = Collections.EMPTY_LIST;
      DEFAULT_INSTANCE.messages = empty;
      DEFAULT_INSTANCE.ids = empty;
   }

   public ListMessage() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public ListMessage(ListMessageBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
