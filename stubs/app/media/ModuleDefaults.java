// Replaces kotlin-reflect's BuiltInSerializerProtocol under the name ModuleDefaults: the extension registry of the built-ins'
// metadata and where a package's .kotlin_builtins file lies (getBuiltInsFilePath).
package app.media;

public final class ModuleDefaults {
    public static final ModuleDefaults defaults = new ModuleDefaults();

    /** The built-ins' protobuf extensions; none is registered here, so they stay among the unknown fields. */
    public final ExtensionRegistry registry = ExtensionRegistry.EMPTY;

    /** kotlin.collections gives kotlin/collections/collections.kotlin_builtins; the root package default-package. */
    public static String readResource(ClassId2 fqName) {
        String fileName = (fqName.isRoot() ? "default-package" : fqName.shortName().asString()) + ".kotlin_builtins";
        return fqName.asString().replace('.', '/') + "/" + fileName;
    }
}
