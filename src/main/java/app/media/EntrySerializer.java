/*
 * Serializer for EntryData with four elements: provider, itemId, instanceScope and extensions.
 * serialize always writes the two strings. It writes instanceScope and extensions only when the
 * output asks for defaults or the value differs from its default, which is null and an empty
 * ExtensionMap. deserialize accepts elements in whatever order the decoder yields them. It records
 * each index it sees as a bit in a mask that goes to EntryData's constructor. Both directions
 * share the descriptor built in the static block.
 */
package app.media;

public final class EntrySerializer implements ChildrenHolder {
   public static final EntrySerializer INSTANCE = new EntrySerializer();
   private static final JsonPath descriptor;

   public EntrySerializer() {
   }

   @Override
   public final void serialize(ProtoWriter encoder, Object value) {
      EntryData self = (EntryData)value;
      JsonPath serialDesc = descriptor;
      ProtoWriter output = encoder.beginStructure(serialDesc);
      String provider = self.provider;
      ExtensionMap extensions = self.extensions;
      String instanceScope = self.instanceScope;
      output.encodeStringElement(serialDesc, 0, provider);
      output.encodeStringElement(serialDesc, 1, self.itemId);
      if (output.shouldEncodeElementDefault(serialDesc) || instanceScope != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, instanceScope);
      }

      // Equality against a fresh ExtensionMap over ExtensionDefaults.EMPTY means a map equal to
      // that empty default is omitted.
      if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equals(extensions, new ExtensionMap(ExtensionDefaults.EMPTY))) {
         output.encodeSerializableElement(serialDesc, 3, ExtensionSerializer.INSTANCE, extensions);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final ChildNode[] children() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches element indices 0 to 3; index 2 is wrapped as nullable because instanceScope
      // may be null.
      return new ChildNode[]{stringSerializer, stringSerializer, CoroutineUtils.nullable(stringSerializer), ExtensionSerializer.INSTANCE};
   }

   @Override
   public final JsonPath getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      JsonPath serialDesc = descriptor;
      ProtoReader inputStream = decoder.beginStructure(serialDesc);
      // One bit per element: 1 provider, 2 itemId, 4 instanceScope, 8 extensions. For example,
      // input with only provider and itemId gives mask 3.
      int mask = 0;
      String provider = null;
      String itemId = null;
      String instanceScope = null;
      ExtensionMap extensions = null;
      boolean reading = true;

      while(reading) {
         int index = inputStream.decodeElementIndex(serialDesc);
         switch(index) {
         // -1 means the decoder has no more elements.
         case -1:
            reading = false;
            break;
         case 0:
            provider = inputStream.decodeStringElement(serialDesc, 0);
            mask |= 1;
            break;
         case 1:
            itemId = inputStream.decodeStringElement(serialDesc, 1);
            mask |= 2;
            break;
         case 2:
            // The earlier value is passed in as the old value in case this index arrives again.
            instanceScope = (String)inputStream.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, instanceScope);
            mask |= 4;
            break;
         case 3:
            extensions = (ExtensionMap)inputStream.decodeSerializableElement(serialDesc, 3, ExtensionSerializer.INSTANCE, extensions);
            mask |= 8;
            break;
         default:
            // Any index outside 0 to 3 rejects the whole input.
            throw new UnknownFieldException(index);
         }
      }

      inputStream.endStructure(serialDesc);
      return new EntryData(mask, provider, itemId, instanceScope, extensions);
   }

   static {
      // Element order here fixes the indices used above; the flag is true only for the two
      // elements that serialize may leave out.
      DescriptorBuilder builder = new DescriptorBuilder("m.ap3", INSTANCE, 4);
      builder.addElement("provider", false);
      builder.addElement("itemId", false);
      builder.addElement("instanceScope", true);
      builder.addElement("extensions", true);
      descriptor = builder;
   }
}
