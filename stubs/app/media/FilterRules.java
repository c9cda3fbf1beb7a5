// Replaces kotlin-reflect's StandardNames.FqNames under the name FilterRules: the qualified names of built-in classes, as
// MemberWarningSupplier builds a Deprecated annotation from them and ScopeLoader names Cloneable.
package app.media;

public final class FilterRules {
    public static final ClassId2 DEPRECATED = new ClassId2("kotlin.Deprecated");
    public static final ClassId2 REPLACE_WITH = new ClassId2("kotlin.ReplaceWith");
    public static final ClassId2 DEPRECATION_LEVEL = new ClassId2("kotlin.DeprecationLevel");
    public static final ClassId2 TARGET = new ClassId2("kotlin.annotation.Target");
    public static final ClassId2 TARGET_ANNOTATION = new ClassId2("kotlin.annotation.AnnotationTarget");
    /** The name LazyArgumentsDescriptor gives kotlin.Deprecated: AnnotationMapping makes one for the Java class DEPRECATED maps to. */
    public static final ClassId2 DEFAULT_RULES = DEPRECATED;
    /** kotlin.Cloneable (an unsafe name): the class ScopeLoader, the class deserializer, never reads. */
    public static final ModuleInfo DEFAULT = new ModuleInfo("kotlin.Cloneable", true);

    private FilterRules() {
    }
}
