/*
 * Caches Java class names in one static concurrent map shared by all callers, keyed by ClassRef; a
 * ref is turned into a Class only on a cache miss.
 */
package app.media;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
   public static final ConcurrentHashMap classNameMap = new ConcurrentHashMap<>();

   public static final String getClassName(ClassRef type) {
      // A null type throws NullPointerException before any lookup.
      Objects.requireNonNull(type);
      ConcurrentHashMap map = classNameMap;
      String cached = (String) map.get(type);
      String declaredName = cached;
      // On a miss, two threads may both compute and put the name for the same key. The later put
      // simply replaces the earlier one.
      if (cached == null) {
         Class rawType = ComposeUtils2.toJavaClass(type);
         String name = rawType.getName();
         map.put(type, name);
         declaredName = name;
      }

      return declaredName;
   }
}
