// Replaces kotlin-reflect's TypeParameterDescriptorImpl under the name LazyTypeParameter (AppHelper's): a type parameter
// whose upper bounds are set after it is made; deferred tells that they are set (its isInitialized).
package app.media;

public abstract class LazyTypeParameter extends TypeParameterDescriptorBase {
    public boolean deferred;

    public LazyTypeParameter(int variance, int index, Annotations annotations, DeclarationDescriptor containingDeclaration, StorageManager storageManager, Name name, boolean reified) {
        super(variance, index, annotations, containingDeclaration, storageManager, name, reified);
    }
}
