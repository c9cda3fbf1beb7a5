// Replaces kotlin-reflect's ClassId: a class named by its package and its (possibly nested) name in that package.
package app.media;

/**
 * Names a class by its package name and its dotted name inside that package, plus a local flag;
 * equality and hashing use all three, and nested ids are made and unwound by adding or dropping
 * the last segment of the relative name.
 */
public final class ClassId implements ClassReference, ClassIdentifier, ClassKey {
    public final ClassId2 packageFqName;
    public final ClassId2 relativeClassName;
    public final boolean isLocal;

    public ClassId(ClassId2 packageFqName, ClassId2 relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    public ClassId(Object packageFqName, Object topLevelName) {
        this((ClassId2) packageFqName, ClassId2.topLevel((Name) topLevelName), false);
    }

    /** The ClassId of a top-level class with this qualified name. */
    public static ClassId topLevel(ClassId2 fqName) {
        return new ClassId(fqName.parent(), fqName.shortName());
    }

    public static ClassId fromFqName(ClassId2 fqName) {
        return topLevel(fqName);
    }

    public static ClassId of(ClassId2 fqName) {
        return topLevel(fqName);
    }

    /** From "package/path/Outer.Inner" form: slashes between package parts, dots between classes. */
    public static ClassId fromString(String string, boolean isLocal) {
        int slash = string.lastIndexOf('/');
        String packageName = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        String className = slash < 0 ? string : string.substring(slash + 1);
        return new ClassId(new ClassId2(packageName), new ClassId2(className), isLocal);
    }

    public ClassId2 getPackageFqName() {
        return packageFqName;
    }

    @Override
    public ClassId2 packageName() {
        return packageFqName;
    }

    @Override
    public ClassId2 relativeName() {
        return relativeClassName;
    }

    public ClassId2 getRelativeClassName() {
        return relativeClassName;
    }

    public Name getShortClassName() {
        return relativeClassName.shortName();
    }

    public Name shortName() {
        return getShortClassName();
    }

    public ClassId outerClassId() {
        return getOuterClassId();
    }

    public boolean isNestedClass() {
        return !relativeClassName.parent().isRoot();
    }

    public ClassId getOuterClassId() {
        return isNestedClass() ? new ClassId(packageFqName, relativeClassName.parent(), isLocal) : null;
    }

    public ClassId nested(Name name) {
        return new ClassId(packageFqName, relativeClassName.child(name), isLocal);
    }

    public ClassId2 asSingleFqName() {
        return packageFqName.isRoot() ? relativeClassName : new ClassId2(packageFqName.asString() + "." + relativeClassName.asString());
    }

    public ClassId2 fqName() {
        return asSingleFqName();
    }

    public ClassId2 asFqName() {
        return asSingleFqName();
    }

    /** "package/path/Outer.Inner", with a leading dot for a local class. */
    public String asString() {
        String text = packageFqName.isRoot() ? relativeClassName.asString()
                : packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString();
        return isLocal ? "." + text : text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId id = (ClassId) other;
        return packageFqName.equals(id.packageFqName) && relativeClassName.equals(id.relativeClassName) && isLocal == id.isLocal;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + Boolean.hashCode(isLocal);
    }

    @Override
    public String toString() {
        return asString();
    }
}
