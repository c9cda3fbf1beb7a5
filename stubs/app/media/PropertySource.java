// Replaces kotlin-reflect's JvmPackagePartSource under the name PropertySource: where top-level members come from, the file class, its facade (for multi-file classes) and the class already found for it.
package app.media;

public final class PropertySource implements RenderSettings {
    public final JvmClassName className;
    public final JvmClassName facadeName;
    public final TypeKey knownClass;

    public PropertySource(JvmClassName className, JvmClassName facadeName, TypeKey knownClass) {
        this.className = className;
        this.facadeName = facadeName;
        this.knownClass = knownClass;
    }

    /** The file class's id: its package and its simple name. */
    public ClassId classId() {
        String internalName = className.internalName();
        String simpleName = internalName.substring(internalName.lastIndexOf('/') + 1);
        return new ClassId(className.packageFqName(), ClassId2.topLevel(Name.identifier(simpleName)), false);
    }
}
