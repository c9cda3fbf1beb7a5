/*
 * Interface that adds a single accessor to BaseDescriptor, returning a DeclarationDescriptor.
 */
package app.media;

public interface DescriptorProvider extends BaseDescriptor {
    DeclarationDescriptor getDescriptor();
}
