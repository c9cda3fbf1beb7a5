/*
 * Chooses a header reader for each class annotation it is offered. The two marker annotations
 * always get a KindReader of kind 0 or 1. The annotations listed in KIND_BY_ANNOTATION can yield a
 * kind-2 reader and record their ShaderOwner in kind. Any other annotation gets null.
 */
package app.media;

import java.util.HashMap;

public final class MetadataHeaderLoader implements Creator {
   public String[] data1;
   public String[] data2;
   public int extraFlags;
   public String[] multifileClassNames;
   public String packageName;
   public int[] metadataVersion;
   public String[] strings;
   public ShaderOwner kind;
   public static final HashMap KIND_BY_ANNOTATION = new HashMap<>();
   /**
    * Read once when the class loads; only the exact string "true" turns it on.
    */
   public static final boolean IGNORE_OLD_METADATA = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));

   @Override
   public final HeaderReader create(ClassId classId, SourceContext source) {
      ClassId2 packageFqName = classId.asSingleFqName();
      if (packageFqName.equals(JvmAnnotationNames.MARKER_FIRST)) {
         return new KindReader(this, (byte)0);
      }

      if (packageFqName.equals(JvmAnnotationNames.MARKER_SECOND)) {
         return new KindReader(this, (byte)1);
      }

      // The map is checked only while the property is off and kind is still unset, so the first
      // match wins and later listed annotations get null.
      if (!IGNORE_OLD_METADATA && this.kind == null) {
         ShaderOwner kind = (ShaderOwner)KIND_BY_ANNOTATION.get(classId);
         if (kind != null) {
            this.kind = kind;
            return new KindReader(this, (byte)2);
         }
      }

      return null;
   }

   static {
      // Keys are ClassId values built from qualified names, so lookups must use an equal ClassId.
      KIND_BY_ANNOTATION.put(ClassId.fromFqName(new ClassId2("kotlin.jvm.internal.KotlinClass")), ShaderOwner.CLASS);
      KIND_BY_ANNOTATION.put(ClassId.fromFqName(new ClassId2("kotlin.jvm.internal.KotlinFileFacade")), ShaderOwner.FILE_FACADE);
      KIND_BY_ANNOTATION.put(ClassId.fromFqName(new ClassId2("kotlin.jvm.internal.KotlinMultifileClass")), ShaderOwner.MULTIFILE_CLASS);
      KIND_BY_ANNOTATION.put(ClassId.fromFqName(new ClassId2("kotlin.jvm.internal.KotlinMultifileClassPart")), ShaderOwner.MULTIFILE_CLASS_PART);
      KIND_BY_ANNOTATION.put(ClassId.fromFqName(new ClassId2("kotlin.jvm.internal.KotlinSyntheticClass")), ShaderOwner.SYNTHETIC_CLASS);
   }
}
