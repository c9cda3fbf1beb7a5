// Replaces kotlin-reflect's ClassDescriptorBase (with AbstractClassDescriptor) under the name ClassDescriptorBase, as
// JavaClassDescriptor extends it: a class descriptor's storage manager, container, name and source, its member scope for a
// refiner (getScopeFor) and for the default one (getFlowFor()), and the members that JavaClassDescriptor answers under
// other names (its kind getPriority, modality getSortOrder, sealed subclasses getSubscribers, visibility getDefaultContext).
// It is a ClassDeclaration, as the scopes holder (OwnerModuleScopes) takes it; not an AbstractSource, whose primary
// constructor (BaseRenderer) and ClassDeclaration's (ConstructorDeclaration) are two unrelated classes here.
package app.media;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ClassDescriptorBase implements ClassDeclaration {
    public final StorageManager storageManager;
    private final DeclarationDescriptor containingDeclaration;
    private final Name name;
    public final SourceElement source;

    protected ClassDescriptorBase(StorageManager storageManager, DeclarationDescriptor containingDeclaration, Name name, SourceElement source) {
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.source = source;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public Name getName() {
        return name;
    }

    /** getUnsubstitutedMemberScope(refiner). */
    public abstract MemberScope getScopeFor(TypeRefiner refiner);

    /** getUnsubstitutedMemberScope(): the scope for the default refiner. */
    public MemberScope getFlowFor() {
        return getScopeFor(Refiner.DEFAULT);
    }

    @Override
    public abstract FlowValue getDeclaredTypeParameters();

    public abstract ValueRepresentation getValueRepresentation();

    public abstract RendererConfig getAnnotations();

    /** getStaticScope. */
    public abstract MemberScope getAnnotationScope();

    public abstract VisibilityValue getDefaultContext();

    public abstract List getItems();

    /** The kind code (1 class, 2 interface, 3 enum, 5 annotation). */
    public abstract int getPriority();

    /** The modality code (1 final, 2 sealed, 3 open, 4 abstract). */
    public abstract int getSortOrder();

    /** The sealed subclasses. */
    public abstract Collection getSubscribers();

    public abstract boolean isDisabled();

    public abstract boolean isActive();

    public abstract boolean isReadOnly();

    public abstract boolean isReusable();

    public abstract boolean isVisible();

    public abstract boolean isSeekable();

    public abstract boolean isExternal();

    @Override
    public int getModalityCode() {
        return getSortOrder();
    }

    @Override
    public int kindCode() {
        return getPriority();
    }

    @Override
    public Collection getSubclasses() {
        return getSubscribers();
    }

    @Override
    public Object getVisibility() {
        return getDefaultContext();
    }

    @Override
    public List getContextReceivers() {
        return Collections.EMPTY_LIST;
    }

    /** No primary constructor. */
    @Override
    public ConstructorDeclaration getRenderer() {
        return null;
    }

    /** The flags that JavaClassDescriptor answers false under its own names. */
    @Override
    public boolean isCompanionObject() {
        return false;
    }

    @Override
    public boolean isData() {
        return false;
    }

    @Override
    public boolean isFun() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isValue() {
        return false;
    }

    @Override
    public ClassifierType getDefaultType() {
        throw new IllegalStateException("ClassDescriptorBase.getDefaultType has no body in the first commit");
    }
}
