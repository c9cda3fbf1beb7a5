// Replaces kotlin-reflect's StandardNames package names (merged into app.media as PackageNames): the packages of the
// built-ins, as LocaleMappings lists their package views.
package app.media;

public final class PackageNames {
    public static final ClassId2 KOTLIN_PACKAGE = new ClassId2("kotlin");
    public static final ClassId2 COLLECTIONS_PACKAGE = new ClassId2("kotlin.collections");
    public static final ClassId2 RANGES_PACKAGE = new ClassId2("kotlin.ranges");
    public static final ClassId2 ANNOTATION_PACKAGE = new ClassId2("kotlin.annotation");

    private PackageNames() {
    }
}
