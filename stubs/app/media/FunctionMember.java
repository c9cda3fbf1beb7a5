// Replaces kotlin-reflect's CallableMemberDescriptor (merged into app.media as FunctionMember; lkx69 is its short name): a function or property member of a class, as the accessor descriptors and their users read it.
package app.media;

import java.util.Collection;
import java.util.List;

public interface FunctionMember extends Substitutable, DeclarationDescriptor, CallableOwner, lkx69 {
    // The member's modality as its ordinal code (0 is none).
    int getModality();

    // The member's kind (declaration, fake override, delegation, synthesized) as its code.
    int getKind();

    VisibilityInfo getVisibility();

    List getTypeParameters();

    /** The member's value parameters (ParameterDeclaration), in order. */
    List getValueParameters();

    ReceiverParameter getDispatchReceiverParameter();

    ReceiverParameter getExtensionReceiverParameter();

    List getContextReceiverParameters();

    Collection getOverriddenDescriptors();

    void setOverriddenDescriptors(Collection overriddenDescriptors);

    FunctionMember copy(DeclarationDescriptor owner, int modality, VisibilityInfo visibility);

    Object getUserData(UserDataKey key);

    boolean isSuspend();

    boolean isInline();

    boolean isExpect();

    boolean isExternal();

    /** accept(visitor, data): the visitor's answer for this kind of member (SessionHelper kind 20 makes its reflected callable). */
    Object accept(Object data, SessionHelper visitor);
}
