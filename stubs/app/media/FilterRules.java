// Replaces kotlin-reflect's StandardNames.FqNames under the name FilterRules: the qualified names of built-in classes, as
// MemberWarningSupplier builds a Deprecated annotation from them and ScopeLoader names Cloneable.
package app.media;

public final class FilterRules {
    public static final ClassId2 DEPRECATED = new ClassId2("kotlin.Deprecated");
    public static final ClassId2 REPLACE_WITH = new ClassId2("kotlin.ReplaceWith");
    public static final ClassId2 DEPRECATION_LEVEL = new ClassId2("kotlin.DeprecationLevel");
    public static final ClassId2 TARGET = new ClassId2("kotlin.annotation.Target");
    public static final ClassId2 RETENTION = new ClassId2("kotlin.annotation.Retention");
    public static final ClassId2 MUST_BE_DOCUMENTED = new ClassId2("kotlin.annotation.MustBeDocumented");
    public static final ClassId2 ANNOTATION_RETENTION = new ClassId2("kotlin.annotation.AnnotationRetention");
    public static final ClassId2 TARGET_ANNOTATION = new ClassId2("kotlin.annotation.AnnotationTarget");
    /** The name LazyArgumentsDescriptor (JavaTargetAnnotationDescriptor) gives kotlin.annotation.Target: AnnotationMapping makes one for Java's @Target. */
    public static final ClassId2 DEFAULT_RULES = TARGET;
    /** kotlin.Cloneable (an unsafe name): the class ScopeLoader, the class deserializer, never reads. */
    public static final ModuleInfo DEFAULT = new ModuleInfo("kotlin.Cloneable", true);

    private FilterRules() {
    }
}
