/*
 * Builds a static, insertion-ordered set of class ids once, when the class loads. Each FormatInfo2
 * entry's type is resolved to a name, three fixed names from TypeNameConstants are merged in by
 * ListMerger, and every merged value is wrapped with ClassId.of.
 */
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Class ids built from every {@link FormatInfo2} entry followed by three fixed names.
 */
public final class KnownTypes {
   public static final LinkedHashSet KNOWN_TYPES;

   static {
      Iterable<FormatInfo2> entries = (Iterable<FormatInfo2>) FormatInfo2.ENTRIES;

      var type = new ArrayList<>(IterableUtils.collectionSizeOrDefault(entries, 10));
      for (FormatInfo2 entry : entries) {
         type.add(TypeNameResolver.INSTANCE.resolve(entry.type));
      }
      var merged = ListMerger.merge(TypeNameConstants.EXTRA_FIRST.toName(), type);
      var update = ListMerger.merge(TypeNameConstants.EXTRA_SECOND.toName(), merged);
      var all = ListMerger.merge(TypeNameConstants.EXTRA_THIRD.toName(), update);

      var set = new LinkedHashSet();
      // Each merged value is cast to ClassId2, so any other element fails the static initializer
      // with a ClassCastException.
      for (Object val : all) {
         set.add(ClassId.of((ClassId2) val));
      }
      KNOWN_TYPES = set;
   }
}
