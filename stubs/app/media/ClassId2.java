// Replaces kotlin-reflect's FqName (merged into app.media as ClassId2): a dotted qualified name such as kotlin.collections.List.
package app.media;

public class ClassId2 implements ArrayTypes {
    public static final ClassId2 ROOT = new ClassId2("");

    public final String fqName;

    public ClassId2(String fqName) {
        this.fqName = fqName;
    }

    public static ClassId2 topLevel(Name shortName) {
        return new ClassId2(shortName.asString());
    }

    public String asString() {
        return fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public ClassId2 child(Name name) {
        return new ClassId2(isRoot() ? name.asString() : fqName + "." + name.asString());
    }

    public ClassId2 parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = fqName.lastIndexOf('.');
        return dot < 0 ? ROOT : new ClassId2(fqName.substring(0, dot));
    }

    /** startsWith: this name is other or lies under it, segment by segment (MediaSourceProvider asks it of the built-ins' package). */
    public boolean startsWith(ClassId2 other) {
        return other.isRoot() || fqName.equals(other.fqName) || fqName.startsWith(other.fqName + ".");
    }

    public Name shortName() {
        return isRoot() ? Name.special("<root>") : Name.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassId2 && ((ClassId2) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : fqName;
    }
}
