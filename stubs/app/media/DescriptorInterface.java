// Replaces kotlin-reflect's ClassConstructorDescriptor under the name DescriptorInterface: a class's constructor, its original, overridden constructors, substitution and render visit.
package app.media;

import java.util.Collection;

public interface DescriptorInterface extends DeclarationDescriptor {
    ValueHolder2 getContainerSource();

    Collection getOverriddenDescriptors();

    DescriptorInterface getOriginal();

    DescriptorInterface substitute(VarianceUtils substitutor);

    Object accept(Object data, SessionHelper visitor);

    boolean isHidden();

    DescriptorInterface getOriginalFunction();

    DeclarationDescriptor getOriginalDeclaration();
}
