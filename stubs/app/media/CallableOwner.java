// Replaces kotlin-reflect's CallableDescriptor under the name CallableOwner: the owner of a value parameter
// (ConstructorDescriptorCopy, ValueParameterDescriptorImpl), its overridden members and value parameters; a member
// (FunctionMember) is one.
package app.media;

import java.util.Collection;
import java.util.List;

public interface CallableOwner extends DeclarationDescriptor {
    Collection getOverriddenDescriptors();

    List getValueParameters();
}
