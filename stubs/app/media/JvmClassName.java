// Replaces kotlin-reflect's JvmClassName: a class's JVM internal name such as "a/b/C$D".
package app.media;

public final class JvmClassName {
    private final String internalName;

    public JvmClassName(String internalName) {
        this.internalName = internalName;
    }

    public String internalName() {
        return internalName;
    }

    /** The package part of the name, dotted: "a/b/C" gives "a.b". */
    public ClassId2 packageFqName() {
        int slash = internalName.lastIndexOf('/');
        return slash < 0 ? ClassId2.ROOT : new ClassId2(internalName.substring(0, slash).replace('/', '.'));
    }

    @Override
    public String toString() {
        return internalName;
    }
}
