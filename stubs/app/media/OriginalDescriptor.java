// Replaces kotlin-reflect's DeclarationDescriptorWithSource under the name OriginalDescriptor: a declaration that gives
// its original (getOriginal, which TypeParameterDescriptorBase answers as getOriginal2).
package app.media;

public interface OriginalDescriptor {
    OriginalDescriptor getOriginal2();
}
