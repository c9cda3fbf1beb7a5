/*
 * Serializer that stores and restores a list of CharSequence values in an Android Bundle, under
 * the key held by the bundle-backed writer or reader. Each direction accepts only its
 * bundle-specific writer or reader type and reports a failure naming the descriptor's serial name
 * for any other type.
 */
package app.media;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class CharSequenceListBundleType
  implements ChildNode
{
  public static final JsonPath descriptor;
  public static final CharSequenceListBundleType instance;

  static
  {
    CharSequenceListBundleType serializer = new CharSequenceListBundleType();
    instance = serializer;
    descriptor = new SerialDescriptor("kotlin.collections.List<kotlin.CharSequence>", "LIST");
  }

  public void serialize(ProtoWriter writer, Object value)
  {
    write(writer, (List) value);
  }

  public void write(ProtoWriter writer, List list)
  {
    if ((writer instanceof BundleWriter))
    {
      BundleWriter bundleWriter = (BundleWriter)writer;
      Bundle bundle = bundleWriter.bundle;
      String key = bundleWriter.key;
      // Bundle.putCharSequenceArrayList takes an ArrayList, so the list is copied into a new
      // ArrayList first, whatever List type it is.
      bundle.putCharSequenceArrayList(key, new ArrayList<CharSequence>(list));
      return;
    }
    Checks.reportFailure(Errors.unsupportedWriter(descriptor.getSerialName(), writer));
  }

  public JsonPath getDescriptor()
  {
    return this.descriptor;
  }
  
  public Object deserialize(Decoder reader)
  {
    if ((reader instanceof BundleReader)) {
      BundleReader bundleReader = (BundleReader)reader;
      Bundle bundle = bundleReader.bundle;
      String key = bundleReader.key;
      ArrayList<CharSequence> list = bundle.getCharSequenceArrayList(key);
      // Bundle returns null when the key is absent. That case is reported as a missing key instead
      // of being returned as an empty result.
      if (list == null) {
        SavedStateErrors.missingKey(key);
        throw null;
      }
      return list;
    }
    Checks.reportFailure(Errors.unsupportedReader(descriptor.getSerialName(), reader));
    return null;
  }
  
}
