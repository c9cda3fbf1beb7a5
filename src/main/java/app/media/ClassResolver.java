/*
 * Looks up a class in the given loader from a package name plus a relative name and turns it into
 * a keyed result; a missing class and a class with no key both give null.
 */
package app.media;

public final class ClassResolver {

    public final ClassLoader loader;

    public ClassResolver(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    // Nested classes are loaded by their binary names, with '$' separators
    public KeyedResult resolveClass(ClassReference classReference, SemanticVersion semanticVersion) {
        Class<?> clsForName;
        String relativeName = classReference.relativeName().asString();
        // Example: package a.b with relative name Outer.Inner becomes a.b.Outer$Inner, and in the
        // root package the prefix is skipped, giving Outer$Inner.
        String className = relativeName.replace('.', '$');
        if (!classReference.packageName().isRoot()) {
            className = classReference.packageName() + "." + className;
        }
        try {
            // Passing false loads the class without initializing it, so its static initializers do
            // not run here.
            clsForName = Class.forName(className, false, this.loader);
        } catch (ClassNotFoundException e) {
            clsForName = null;
        }
        if (clsForName != null) {
            TypeKey typeKey = ReflectClasses.keyFor(clsForName);
            if (typeKey != null) {
                return new KeyedResult(typeKey, (byte) 17);
            }
            return null;
        }
        return null;
    }
}
