// Replaces kotlin-reflect's DeclarationDescriptorNonRootImpl under the name DeclarationDescriptorBase: a declaration inside
// another, with its annotations, name and source, as TypeParameterDescriptorBase (AbstractTypeParameterDescriptor) extends
// it; the abstract members are the ones that subclass gives (the render visit, its type constructor and default type, and
// the original it answers under its two other names).
package app.media;

public abstract class DeclarationDescriptorBase implements DeclarationDescriptor, OriginalDescriptor {
    public final DeclarationDescriptor containingDeclaration;
    public final Annotations annotations;
    public final Name name;
    public final RenderSettings source;

    protected DeclarationDescriptorBase(DeclarationDescriptor containingDeclaration, Annotations annotations, Name name, RenderSettings source) {
        this.containingDeclaration = containingDeclaration;
        this.annotations = annotations;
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

    public abstract Object accept(Object data, SessionHelper visitor);

    public abstract TypeConstructor2 getTypeConstructor();

    public abstract Type2 getDefaultType();

    public abstract DeclarationDescriptor getContainingDeclaration2();
}
