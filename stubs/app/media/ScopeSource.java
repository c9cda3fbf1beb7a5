// Replaces kotlin-reflect's ReflectJavaPackage under the name ScopeSource: the Java package of a name, whose classes a
// package scope (LazyClassDescriptorScope) lists.
package app.media;

public final class ScopeSource {
    public final ClassId2 fqName;

    public ScopeSource(ClassId2 fqName) {
        this.fqName = fqName;
    }
}
