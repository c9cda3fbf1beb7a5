/*
 * Static constants for well-known Kotlin member names and package identifiers, all created once
 * when the class initializes. Most Kotlin package ids come from appending a child name to
 * KOTLIN_PACKAGE. BUILT_IN_PACKAGES gathers seven of these package ids into one set.
 */
package app.media;

import java.util.Set;

public abstract class StandardNames {
   public static final Name VALUES_NAME;
   public static final Name ENTRIES_NAME;
   public static final Name VALUE_OF_NAME;
   public static final Name COUNT_NAME;
   public static final ClassId2 COROUTINES_PACKAGE;
   public static final ClassId2 CONTINUATION_CLASS_ID;
   public static final ClassId2 MAPPED_CLASS_NAME;
   public static final ClassId2 KOTLIN_REFLECT_PACKAGE;
   public static final Name KOTLIN_NAME;
   public static final ClassId2 KOTLIN_PACKAGE;
   public static final ClassId2 ANNOTATION_PACKAGE;
   public static final ClassId2 COLLECTIONS_PACKAGE;
   public static final ClassId2 RANGES_PACKAGE;
   public static final ClassId2 INTERNAL_PACKAGE;
   public static final Set BUILT_IN_PACKAGES;

   static {
      Name.identifier("field");
      Name.identifier("value");
      VALUES_NAME = Name.identifier("values");
      ENTRIES_NAME = Name.identifier("entries");
      VALUE_OF_NAME = Name.identifier("valueOf");
      Name.identifier("copy");
      Name.identifier("hashCode");
      Name.identifier("code");
      Name.identifier("nextChar");
      COUNT_NAME = Name.identifier("count");
      new ClassId2("<dynamic>");
      COROUTINES_PACKAGE = new ClassId2("kotlin.coroutines");
      new ClassId2("kotlin.coroutines.jvm.internal");
      new ClassId2("kotlin.coroutines.intrinsics");
      // Built from COROUTINES_PACKAGE, so that constant has to be assigned first.
      CONTINUATION_CLASS_ID = COROUTINES_PACKAGE.child(Name.identifier("Continuation"));
      MAPPED_CLASS_NAME = new ClassId2("m.tx2");
      KOTLIN_REFLECT_PACKAGE = new ClassId2("kotlin.reflect");
      CoroutineUtils.listOf(new String[]{"KProperty", "KMutableProperty", "KFunction", "KSuspendFunction"});
      KOTLIN_NAME = Name.identifier("kotlin");
      // KOTLIN_PACKAGE is the top-level id from KOTLIN_NAME. The annotation, collections, ranges
      // and internal ids below are its children, for example kotlin.collections.
      KOTLIN_PACKAGE = ClassId2.topLevel(KOTLIN_NAME);
      ANNOTATION_PACKAGE = KOTLIN_PACKAGE.child(Name.identifier("annotation"));
      COLLECTIONS_PACKAGE = KOTLIN_PACKAGE.child(Name.identifier("collections"));
      RANGES_PACKAGE = KOTLIN_PACKAGE.child(Name.identifier("ranges"));
      KOTLIN_PACKAGE.child(Name.identifier("text"));
      INTERNAL_PACKAGE = KOTLIN_PACKAGE.child(Name.identifier("internal"));
      new ClassId2("error.NonExistentClass");
      // Built last, after every package id it lists has been assigned, because the set takes their
      // values at this point.
      BUILT_IN_PACKAGES = Sets.setOf(new ClassId2[]{KOTLIN_PACKAGE, COLLECTIONS_PACKAGE, RANGES_PACKAGE, ANNOTATION_PACKAGE, KOTLIN_REFLECT_PACKAGE, INTERNAL_PACKAGE, COROUTINES_PACKAGE});
   }
}
